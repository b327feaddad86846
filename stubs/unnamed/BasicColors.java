package unnamed;

/** Stand-in for Compose's Color constants under a recovered name (packed sRGB: argb << 32). */
public final class BasicColors {
    public static final long black = 0xFF000000L << 32;
    public static final long white = 0xFFFFFFFFL << 32;
    public static final long gray = 0xFFB3B3B3L << 32;
    public static final long red = 0xFFE50914L << 32;
    public static final long errorRed = 0xFFCF6679L << 32;

    private BasicColors() {
    }
}
