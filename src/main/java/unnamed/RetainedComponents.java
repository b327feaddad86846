/*
 * Gives access to the owner's RetainedComponentViewModel through a ViewModelProvider over the
 * owner's store, so one instance lives as long as that store does.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The activity-retained part of the graph: its state lives in a RetainedComponentViewModel of the owner. */
public final class RetainedComponents {
    public final ViewModelStoreOwner owner;
    public final Context context;

    public RetainedComponents(ViewModelStoreOwner owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner, Context context) {
        // The factory ignores the requested class and always builds a RetainedComponentViewModel,
        // so the provider must only be asked for that class.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return (T) new RetainedComponentViewModel();
            }
        };
        // Empty extras are enough because the factory reads none.
        return new ViewModelProvider(owner.getViewModelStore(), factory, CreationExtras.Empty.INSTANCE);
    }
}
