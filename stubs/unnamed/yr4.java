package unnamed;

/** Stand-in for Compose's PathFillType constants under a minified name (a = NonZero). */
public final class yr4 {
    public static final int a = 0;

    private yr4() {
    }
}
