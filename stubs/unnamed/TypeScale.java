/** PLACEHOLDER(owner=screensB): only the members screensA's files call. */
package unnamed;

/** Stand-in for the app theme's type scale under a recovered name (TypographySet extends it: one typography object). */
public class TypeScale extends TextStyles {
    public final TextStyleSpec smallBody = TextStyleSpec.DEFAULT;
}
