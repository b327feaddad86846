package unnamed;

import java.util.HashMap;

/** Stand-in for a persistent ordered set under its minified name: k = first, l = last, m = the links. */
public final class i53 {
    public final Object k;
    public final Object l;
    public final Links m;

    public i53(Object first, Object last, Links links) {
        this.k = first;
        this.l = last;
        this.m = links;
    }

    public boolean isEmpty() {
        return m.isEmpty();
    }

    /** The set's links; a = a copy with one more entry. */
    public static final class Links extends HashMap<Object, Object> {
        public Links a(Object key, Object value) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }
}
