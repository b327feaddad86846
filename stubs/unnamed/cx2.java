package unnamed;

/** Stand-in for Compose UI's Offset (boxed; a holds the packed x/y floats) under a minified name. */
public final class cx2 {
    public final long a;

    public cx2(long packed) {
        this.a = packed;
    }

    /** Offset plus: x and y added. */
    public static long f(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
