package unnamed;

/** Stand-in for Compose's TextRange (start in the high int, end in the low int) under a minified name. */
public final class eg4 {
    public static final int c = 0;
    public final long a;

    public eg4(long packed) {
        this.a = packed;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    /** min. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    /** max. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** equals of two packed ranges. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
