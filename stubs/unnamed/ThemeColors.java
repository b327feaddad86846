/** PLACEHOLDER(owner=screensB): only the members the player's controls use. */
package unnamed;

/** Stand-in for the app theme's typography (its text styles) under a recovered name; the TypeScale of LocalTypography. */
public class ThemeColors extends TypeScale {
    public final TextAppearance labelStyle = new TextAppearance();
    public final TextAppearance titleStyle = new TextAppearance();
    public final TextAppearance captionStyle = new TextAppearance();
}
