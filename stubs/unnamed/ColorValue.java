/** PLACEHOLDER(owner=root): only the members screensA's files call. */
package unnamed;

/** Stand-in for Compose's Color (a packed colour value) under a recovered name. */
public final class ColorValue {
    public static final long BLACK = BasicColors.black;
    public static final long WHITE = BasicColors.white;
    public static final long TRACK_COLOR = 0x00000000L;
    public static final long SHADE_COLOR = BasicColors.black;
    public static final long FOREGROUND_COLOR = BasicColors.white;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)); alpha sits in the top byte of the packed sRGB value. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
