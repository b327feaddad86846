package unnamed;

import kotlin.Lazy;
import okhttp3.Call;
import okhttp3.OkHttpClient;

/** Stand-in for the lazyOf(client) Coil's builder keeps as its call factory: the shared OkHttp client. */
public final class HttpCallFactory implements Lazy<Call.Factory> {
    private final OkHttpClient client;

    public HttpCallFactory(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Call.Factory getValue() {
        return client;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
