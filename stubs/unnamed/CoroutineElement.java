package unnamed;

/** Stand-in for CoroutineContext.Element: a context of one keyed element. */
public interface CoroutineElement extends ci0 {
    Object getKey();

    @Override
    default ci0 y(CoroutineElement element) {
        return (ci0) new ScreenContent(25).l(this, element);
    }

    @Override
    default Object z(Object key) {
        return key == getKey() ? this : null;
    }

    @Override
    default ci0 n(Object key) {
        return key == getKey() ? p21.k : this;
    }
}
