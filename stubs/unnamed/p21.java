package unnamed;

/** Stand-in for kotlin's EmptyCoroutineContext under a minified name. */
public final class p21 implements ci0 {
    public static final p21 k = new p21();

    private p21() {
    }

    @Override
    public ci0 y(CoroutineElement element) {
        return element;
    }

    @Override
    public Object z(Object key) {
        return null;
    }

    @Override
    public ci0 n(Object key) {
        return this;
    }
}
