package unnamed;

/** Stand-in for retrofit2.HttpException under a recovered name. */
public class HttpError extends RuntimeException {
    /**
     * Retrofit exposes the status only through code() and response(), not as public fields.
     */
    public final int code;
    public final transient RemoteResponse response;

    public HttpError(RemoteResponse response) {
        super("HTTP " + response.raw.code() + " " + response.raw.message());
        this.code = response.raw.code();
        this.response = response;
    }
}
