package unnamed;

/** Stand-in for Compose's Color.Unspecified under a recovered name. */
public final class ColorValues {
    public static final long DEFAULT = 16L;

    private ColorValues() {
    }
}
