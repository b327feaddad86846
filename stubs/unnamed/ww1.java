package unnamed;

/** Stand-in for Compose's TextRange(start, end) factory under a minified name. */
public final class ww1 {
    private ww1() {
    }

    public static long l(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
