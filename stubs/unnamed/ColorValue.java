package unnamed;

/**
 * Stand-in for Compose's Color under a recovered name: an ARGB value (as a long) with the colours
 * the app names; the static helpers work on raw ARGB longs.
 */
public final class ColorValue {
    public static final long BLACK = 0xFF000000L;
    public static final long WHITE = 0xFFFFFFFFL;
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
    public static final long contentColor = WHITE;
    public static final long foreground = WHITE;
    public static final long FOREGROUND_COLOR = WHITE;
    public static final long TRACK_COLOR = 0x4DFFFFFFL;
    public static final long SHADE_COLOR = BLACK;
    public static final int STABILITY = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /** The colour with its alpha replaced, e.g. 0.5 of opaque black gives 0x80000000. */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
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
