package unnamed;

import android.content.Context;

/** Stand-in for a play-services API client under a recovered name: the application context and its options. */
public final class ApiClient {
    public final Context context;
    public final ClientOptions options;

    public ApiClient(Context context, ClientOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }
}
