/** PLACEHOLDER(owner=root): only the members screensA's files call. */
package unnamed;

/** Stand-in for the app's typography set under a recovered name. */
public final class TypographySet extends TypeScale {
    public static final TypographySet DEFAULT = new TypographySet();

    public final TextStyleSpec buttonStyle = TextStyleSpec.DEFAULT;
    public final TextStyleSpec chipStyle = TextStyleSpec.DEFAULT;
    public final TextStyleSpec captionStyle = TextStyleSpec.DEFAULT;
}
