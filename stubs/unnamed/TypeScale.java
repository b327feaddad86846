/** PLACEHOLDER(owner=screensB): only the members screensA's and playerkt's files use. */
package unnamed;

/**
 * Stand-in for the app theme's type scale under a recovered name: the typography local's value
 * (TypographySet extends it, it extends TextStyles: one typography object read under each name).
 */
public class TypeScale extends TextStyles {
    /** Text styles (no text is laid out here). */
    public Object titleStyle;
    public Object bodyStyle;
    public final TextStyleSpec smallBody = TextStyleSpec.DEFAULT;
}
