package unnamed;

/** Stand-in for kotlin's CombinedContext under a minified name: a context (left) plus one more part (right). */
public final class h90 implements ci0 {
    public final ci0 left;
    public final ci0 right;

    public h90(ci0 left, ci0 right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public ci0 y(CoroutineElement element) {
        return (ci0) new ScreenContent(25).l(this, element);
    }

    @Override
    public Object z(Object key) {
        Object found = right.z(key);
        return found != null ? found : left.z(key);
    }

    @Override
    public ci0 n(Object key) {
        ci0 newLeft = left.n(key);
        ci0 newRight = right.n(key);
        if (newLeft == p21.k) {
            return newRight;
        }
        return newRight == p21.k ? newLeft : new h90(newLeft, newRight);
    }
}
