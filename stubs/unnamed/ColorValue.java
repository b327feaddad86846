/** PLACEHOLDER(owner=root) Stand-in for Compose's Color (a packed colour long) under a recovered name (ARGB in the high 32 bits); the members ColorPalette's and screensB's files use. */
package unnamed;

public final class ColorValue {
    /** The stability marker compiled value classes carry. */
    public static final int STABILITY = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.equals(a, b) on packed values. */
    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long BLACK = 0xFF000000L << 32;
    /** LocalContentColor's value for button labels: white. */
    public static final long contentColor = WHITE;

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** Color.Transparent, and the player's foreground (white). */
    public static final long TRANSPARENT = 0L;
    public static final long transparent = TRANSPARENT;
    public static final long foreground = WHITE;

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
