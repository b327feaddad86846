/** PLACEHOLDER(owner=screensB): only the members screensA's files call. */
package unnamed;

/** Stand-in for the app theme's colour set under a recovered name (packed Compose colours), also the theme's type scale. */
public final class ThemeColors extends TypeScale {
    public static final ThemeColors DEFAULT = new ThemeColors();

    public final long contentColor = BasicColors.white;
    public final long accentColor = BasicColors.red;
    public final long shimmerBase = BasicColors.gray;
    public final long shimmerHighlight = BasicColors.white;
    public final long error = BasicColors.errorRed;
}
