package unnamed;

/** Stand-in for OkHttp's Response as the cache strips it under a recovered name: q is the body. */
public final class Request {
    public final Object q;

    public Request(Object body) {
        this.q = body;
    }

    /** newBuilder(). */
    public RequestBuilder h() {
        RequestBuilder builder = new RequestBuilder();
        builder.body = q;
        return builder;
    }
}
