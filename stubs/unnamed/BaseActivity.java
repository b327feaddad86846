/*
 * Drives its own LifecycleRegistry from the activity callbacks, runs context listeners before
 * super.onCreate, and keeps view models in a store cleared only on a final destroy.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx ComponentActivity under a recovered name: a lifecycle, a view model store,
 * context-available listeners run at the start of onCreate, and the default view model factory and
 * creation extras (the application, and the intent's extras as default arguments).
 */
public class BaseActivity extends Activity implements LifecycleOwnerRef, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, HasDefaultExtras {
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final List<ContextAvailableCallback> contextListeners = new ArrayList<>();

    public final void addContextListener(ContextAvailableCallback listener) {
        contextListeners.add(listener);
    }

    /** Creates view models with their no-argument constructor. */
    public ViewModelProviderFactory defaultViewModelFactory() {
        return new ViewModelProviderFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // Unlike ComponentActivity's SavedStateViewModelFactory, the extras are ignored,
                // so a view model needing an Application or SavedStateHandle constructor cannot be
                // built here.
                return new ViewModelProvider.NewInstanceFactory().create(modelClass);
            }
        };
    }

    public ViewModelExtras defaultCreationExtras() {
        // Omits the saved-state registry owner and view model store owner keys that
        // ComponentActivity also adds.
        ViewModelExtras extras = new ViewModelExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return defaultCreationExtras();
    }

    @Override
    public final CreationExtras defaultExtras() {
        return defaultCreationExtras();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The back press goes to the content's back handlers first (OnBackPressedDispatcher); unhandled, it finishes. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        android.view.View content = ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (!(content instanceof AppComposeView) || !((AppComposeView) content).pressBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (ContextAvailableCallback listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
