package unnamed;

/** Stand-in for OkHttp's ResponseBody.create(contentType, length, source) under a minified name (kind 1: a buffered body). */
public final class zh3 extends fn3 {
    private final Object contentType;
    private final long contentLength;
    private final xx content;

    public zh3(Object contentType, long contentLength, xx content, int kind) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.content = content;
    }

    @Override
    public xx h() {
        return content;
    }

    @Override
    public Object d() {
        return contentType;
    }

    @Override
    public long b() {
        return contentLength;
    }
}
