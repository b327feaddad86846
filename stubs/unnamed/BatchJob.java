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
}
