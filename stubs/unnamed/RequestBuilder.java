package unnamed;

/** Stand-in for OkHttp's Response.Builder under a recovered name. */
public final class RequestBuilder {
    public Object body;

    public Request build() {
        return new Request(body);
    }
}
