package unnamed;

/** Stand-in for the app theme's colour tokens under a minified name: c is the accent (selection/highlight) colour. */
public final class f80 {
    public static final long c = 0xFFE53935L << 32;

    private f80() {
    }
}
