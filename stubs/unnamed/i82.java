package unnamed;

import java.util.List;

/** Stand-in for a lazy-list measured line under a minified name: k the measured items (j82), q the spacing after them. */
public final class i82 {
    public final List<Object> k;
    public final int q;

    public i82(List<Object> items, int spacing) {
        this.k = items;
        this.q = spacing;
    }
}
