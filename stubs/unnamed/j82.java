package unnamed;

/** Stand-in for a lazy-list measured item under a minified name: m its main-axis size. */
public final class j82 {
    public final int m;

    public j82(int mainAxisSize) {
        this.m = mainAxisSize;
    }
}
