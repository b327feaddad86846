package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Call;
import okhttp3.OkHttpClient;

/** Stand-in for Coil's ImageLoader.Builder, as the app's createImageLoader uses it. */
public final class BatchJob {
    public final Context context;
    public Lazy<? extends Call.Factory> callFactory;
    public RequestDefaults defaults = RequestDefaults.DEFAULT;

    public BatchJob(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The loader, with a memory cache made on first use and no disk cache. */
    public ImageLoaderImpl build() {
        Lazy<? extends Call.Factory> calls = callFactory != null ? callFactory : LazyKt.lazy(OkHttpClient::new);
        return new ImageLoaderImpl(context, defaults, LazyKt.lazy(MemoryCacheHolder::new), LazyKt.lazy(() -> null),
                calls, new RegistryHolder(), new OptionsHolder());
    }

    // As androidx.lifecycle's ViewModelProvider (the same recovered name): the store, factory and extras.
    public ModelStore store;
    public ModelFactory factory;
    public BaseParams extras;

    public BatchJob(ModelStore store, ModelFactory factory, BaseParams extras) {
        this.context = null;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The view model kept under the key, made by the factory on first request. */
    public ViewModel obtain(ModelClass modelClass, String key) {
        ViewModel model = store.get(key);
        if (model == null) {
            model = factory.create(modelClass, extras);
            store.put(key, model);
        }
        return model;
    }

    // As appcompat's SupportActionModeWrapper.CallbackWrapper (the same recovered name): the client
    // callback, the menus' wrappers and the modes' wrappers.
    public Object callback;
    public final ArrayMapCache menuCache = new ArrayMapCache();
    private final java.util.ArrayList<ActionModeWrapper> actionModes = new java.util.ArrayList<>();

    /** The wrapper of the mode, made once per mode. */
    public ActionModeWrapper wrapActionMode(CompatActionMode mode) {
        for (ActionModeWrapper wrapper : actionModes) {
            if (wrapper.mode == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper wrapper = new ActionModeWrapper(context, mode);
        actionModes.add(wrapper);
        return wrapper;
    }
}
