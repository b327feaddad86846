package unnamed;

/**
 * Stand-in for Compose's Color (a packed colour long) under a recovered name: ARGB in the high
 * 32 bits, as Compose packs sRGB colours; the colours the app names and helpers on packed longs.
 */
public final class ColorValue {
    /** The stability marker compiled value classes carry. */
    public static final int STABILITY = 0;

    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long TRANSPARENT = 0L;
    public static final long transparent = TRANSPARENT;
    public static final long clearColor = TRANSPARENT;
    public static final long darkColor = BLACK;
    public static final long lightColor = WHITE;
    /** Default vector path fill. */
    public static final long b = BLACK;
    public static final long FILL_COLOR = BLACK;
    /** Icon tint on the dark player and screens. */
    public static final long c = WHITE;
    public static final long TINT_COLOR = WHITE;
    /** LocalContentColor's value for button labels: white. */
    public static final long contentColor = WHITE;
    public static final long foreground = WHITE;
    public static final long FOREGROUND_COLOR = WHITE;
    /** The loading badge's track (transparent). */
    public static final long TRACK_COLOR = 0x00000000L;
    public static final long SHADE_COLOR = BLACK;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.equals(a, b) on packed values. */
    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
