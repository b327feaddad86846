package unnamed;

/**
 * Stand-in for Compose's Color under a minified name: a colour is a packed long (ARGB in the high
 * 32 bits for sRGB); an instance is the boxed value (a). Statics: b Black, c White, f Transparent,
 * g Unspecified, b(alpha, color) is copy(alpha).
 */
public final class c80 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public c80(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long alphaBits = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return (alphaBits << 56) | (color & 0x00FFFFFF00000000L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c80 && ((c80) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a >>> 32) + ")";
    }
}
