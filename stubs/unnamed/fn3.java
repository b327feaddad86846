package unnamed;

/** Stand-in for OkHttp's ResponseBody under a minified name: h() the source, d() the content type, b() the length. */
public abstract class fn3 implements java.io.Closeable {
    public abstract xx h();

    public abstract Object d();

    public abstract long b();

    @Override
    public void close() {
    }
}
