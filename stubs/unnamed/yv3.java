package unnamed;

/** Stand-in for Compose foundation's Selection.AnchorInfo under a minified name: a direction, b offset, c selectableId. */
public final class yv3 {
    public final fm3 a;
    public final int b;
    public final long c;

    public yv3(fm3 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
