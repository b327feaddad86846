/** PLACEHOLDER(owner=screensB): only the members screensA's files call. */
package unnamed;

/** Stand-in for the app theme's type scale under a recovered name. */
public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale();

    public final TextStyleSpec smallBody = TextStyleSpec.DEFAULT;
}
