package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (by kind: 0 start, 1 center, 2 end / start in a spaced arrangement) under a recovered name. */
public final class HorizontalAlign implements HorizontalAlignment {
    public final int kind;

    public HorizontalAlign(int kind) {
        this.kind = kind;
    }
}
