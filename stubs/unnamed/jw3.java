package unnamed;

/** Stand-in for Compose foundation's selection-handle offset helper under a minified name: a(offset) as a packed value. */
public final class jw3 {
    private jw3() {
    }

    public static long a(long offset) {
        return offset;
    }
}
