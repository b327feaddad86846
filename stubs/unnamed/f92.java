package unnamed;

/** Stand-in for a compose-foundation session under its minified name (key, modifier part, element). */
public final class f92 {
    public final Object key;
    public final sa part;
    public final mx1 element;

    public f92(Object key, sa part, mx1 element) {
        this.key = key;
        this.part = part;
        this.element = element;
    }
}
