package unnamed;

/** Stand-in for tv-material's shape tokens under a minified name: b the border shape of a focused surface. */
public final class qy3 {
    public static final to3 b = new to3("RoundedCorner(8dp)");

    private qy3() {
    }
}
