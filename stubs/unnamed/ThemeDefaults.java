package unnamed;

/** Stand-in for a Compose theme composition-local's default value. */
public final class ThemeDefaults {
    public static final ThemeDefaults DEFAULT = new ThemeDefaults();
}
