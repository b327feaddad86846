/** PLACEHOLDER(owner=root): only the members the player's controls use. */
package unnamed;

/** Stand-in for Compose's Color (a packed ARGB long) under a recovered name. */
public final class ColorValue {
    public static final long TRANSPARENT = 0x00000000L;
    public static final long transparent = TRANSPARENT;
    public static final long BLACK = 0xFF000000L;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long foreground = WHITE;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** color.copy(alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return ((long) (alpha * 255.0f) << 24) | (color & 0xFFFFFFL);
    }

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }
}
