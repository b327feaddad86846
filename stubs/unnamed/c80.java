/** PLACEHOLDER(owner=grabbags): only the members the player screen uses. */
package unnamed;

/** Stand-in for Compose's Color constants under a minified name: b black, c white, f the player's button colour. */
public final class c80 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0x66000000L;

    private c80() {
    }

    /** color.copy(alpha). */
    public static long b(float alpha, long color) {
        return ((long) (alpha * 255.0f) << 24) | (color & 0xFFFFFFL);
    }
}
