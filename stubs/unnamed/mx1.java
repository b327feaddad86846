package unnamed;

/** Stand-in for a compose-foundation element under its minified name (built from a node's key). */
public final class mx1 {
    public final Object key;

    public mx1(Object key) {
        this.key = key;
    }
}
