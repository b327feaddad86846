package unnamed;

/**
 * PLACEHOLDER(owner=root) Stand-in for Compose's Color (a packed ARGB long in the high 32 bits)
 * under a recovered name, with the members screensB's files use.
 */
public final class ColorValue {
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long BLACK = 0xFF000000L << 32;
    /** LocalContentColor's value for button labels: white. */
    public static final long contentColor = WHITE;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
