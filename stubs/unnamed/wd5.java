package unnamed;

/**
 * Stand-in for Play services' known Google certificates under a minified name. The sign-in and
 * Play services stack is not rebuilt: the one entry has no certificate bytes, so no installed
 * package matches it.
 */
public final class wd5 {
    public static final sb5[] a = {new xc5(new byte[0])};

    private wd5() {
    }
}
