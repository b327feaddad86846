package unnamed;

/** Stand-in for retrofit2.Response under a recovered name: the raw OkHttp response and the body. */
public final class RemoteResponse {
    public final okhttp3.Response raw;
    public final Object body;

    public RemoteResponse(okhttp3.Response raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
