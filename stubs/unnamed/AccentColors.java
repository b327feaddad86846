package unnamed;

/** Stand-in for the app's accent colour under a recovered name. */
public final class AccentColors {
    public static final long accent = 0xFFE50914L;

    private AccentColors() {
    }
}
