package unnamed;

/** Stand-in for material3's ColorScheme under a recovered name (the app's dark scheme; colours are packed Compose colours). */
public final class AppColorScheme {
    public static final AppColorScheme DEFAULT = new AppColorScheme();

    public final long primary = BasicColors.red;
    public final long error = BasicColors.errorRed;
    public final long onSurfaceVariant = BasicColors.gray;
}
