package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A back stack entry: the route it was opened with, its destination, its decoded arguments and the
 * store of the view models its screen creates (they get the arguments as SavedStateHandle values
 * through the activity's factory, and are cleared when the entry leaves the stack).
 */
public final class RouteArgs extends NavBackStackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, HasDefaultExtras {
    private static int nextId;

    public final int id = ++nextId;
    public final String route;
    public final RouteDestination destination;
    public final Bundle arguments;
    private final Context context;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public RouteArgs(Context context, String route, RouteDestination destination, Bundle arguments) {
        super(destination);
        this.context = context;
        this.route = route;
        this.destination = destination;
        this.arguments = arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return context instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        ViewModelExtras extras = new ViewModelExtras();
        if (context != null && context.getApplicationContext() instanceof Application) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, (Application) context.getApplicationContext());
        }
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    @Override
    public CreationExtras defaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    void clear() {
        viewModelStore.clear();
    }
}
