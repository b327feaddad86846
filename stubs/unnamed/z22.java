/** PLACEHOLDER(owner=grabbags): only the members the player screen uses. */
package unnamed;

/** Stand-in for Compose's background modifiers and an icon under a minified name. */
public final class z22 {
    private z22() {
    }

    /** background(color) on a modifier. */
    public static CombinedModifier V(long color, Object modifier) {
        return CombinedModifier.inert(modifier, "background", color);
    }

    /** background(color, shape). */
    public static CombinedModifier U(Object modifier, long color, Object shape) {
        return CombinedModifier.inert(modifier, "background", color);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static VectorImage f0() {
        return new VectorImage("AutoMirrored.Filled.ArrowBack");
    }
}
