package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for MutableCreationExtras: the extras an activity hands its view model factory. They
 * live in CreationExtras' own map, which ViewModelProvider copies when it adds its key.
 */
public final class ViewModelExtras extends CreationExtras {
    public <T> void set(Key<T> key, T value) {
        getMap$lifecycle_viewmodel_release().put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
