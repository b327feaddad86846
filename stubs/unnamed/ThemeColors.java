/** PLACEHOLDER(owner=screensB): only the members the player's controls use. */
package unnamed;

/** Stand-in for the app theme's typography (its text styles) under a recovered name. */
public class ThemeColors {
    public final TextAppearance labelStyle = new TextAppearance();
    public final TextAppearance titleStyle = new TextAppearance();
    public final TextAppearance captionStyle = new TextAppearance();
}
