package unnamed;

/** Stand-in for a singleton holder under a minified name: b is the shared xm2. */
public final class oo4 {
    public static final xm2 b = new xm2();

    private oo4() {
    }
}
