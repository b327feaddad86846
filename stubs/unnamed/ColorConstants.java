package unnamed;

/** Stand-in for Compose's Color.Black (the default vector fill) under a recovered name. */
public final class ColorConstants {
    public static final long iconFill = 0xFF000000L << 32;

    private ColorConstants() {
    }
}
