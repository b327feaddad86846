package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for Compose's Updater (node setters) under a recovered name (delegates to NodeUpdate). */
public final class RuntimeBridge {
    public static void update(UiComposer composer, Object key, Object value) {
        NodeUpdate.set(composer, key, value);
    }

    public static void updateKeyHash(UiComposer composer, int hash, Object key) {
        NodeUpdate.setKeyHash(composer, hash, key);
    }

    public static void applyHook(UiComposer composer, Object hook) {
        NodeUpdate.apply(composer, hook);
    }

    /** viewModel(): the owner's view model of that class, made by factory with extras when absent. */
    public static Object obtainViewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, UiComposer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }

    private RuntimeBridge() {
    }
}
