package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx lifecycle-viewmodel-compose's viewModel(): the owner's ViewModelStore keeps
 * one view model per class, made by the owner's default factory (the app's injecting factory).
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    /** owner seen as the recovered owner types (xu4, and tm1 when it has a default factory). */
    public static xu4 owner(ViewModelStoreOwner owner) {
        if (owner instanceof xu4) {
            return (xu4) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new FactoryOwner(owner, (HasDefaultViewModelProviderFactory) owner);
        }
        return owner::getViewModelStore;
    }

    /** The owner's default factory, else the plain new-instance one. */
    public static rn1 factory(xu4 owner) {
        return new rn1(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory());
    }

    @SuppressWarnings("unchecked")
    public static ru4 get(Class<?> modelClass, xu4 owner, rn1 factory, hj0 extras) {
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory.factory,
                extras == null ? CreationExtras.Empty.INSTANCE : extras.extras);
        return (ru4) provider.get((Class<ViewModel>) modelClass);
    }

    /** A store owner with its default factory and extras. */
    private static final class FactoryOwner implements xu4, tm1 {
        private final ViewModelStoreOwner owner;
        private final HasDefaultViewModelProviderFactory defaults;

        FactoryOwner(ViewModelStoreOwner owner, HasDefaultViewModelProviderFactory defaults) {
            this.owner = owner;
            this.defaults = defaults;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return defaults.getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return defaults.getDefaultViewModelCreationExtras();
        }
    }
}
