package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity's view model factory: the app's view models are built from the singleton graph
 * (SharedServices.primary), with a SavedStateHandle (androidx's or the app's own) over the default
 * arguments (a route's arguments) for a constructor that takes one; other classes go to the base
 * factory.
 */
public final class InjectingViewModelFactory implements ViewModelProviderFactory {
    public final ViewModelKeys keys;
    private final ViewModelProviderFactory base;
    private final SharedServices services;

    public InjectingViewModelFactory(ViewModelKeys keys, ViewModelProviderFactory base, SharedServices services) {
        this.keys = keys;
        this.base = base;
        this.services = services;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        String name = modelClass.getName();
        if (!name.startsWith("unnamed.") && !name.startsWith("com.tallara.")) {
            return base.create(modelClass, extras);
        }
        Map<String, Object> arguments = new HashMap<>();
        Bundle bundle = extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY);
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                arguments.put(key, bundle.get(key));
            }
        }
        return (T) ((SingletonComponent) services.primary).create(modelClass, new SavedStateHandle(arguments),
                new unnamed.SavedStateHandle(arguments));
    }
}
