package unnamed;

/** Stand-in for Compose's Modifier.then / clip and BorderStroke under a recovered name. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static CombinedModifier combine(Object modifier, Object other) {
        return CombinedModifier.of(modifier).then(other);
    }

    public static CombinedModifier clip(Object modifier, Object shape) {
        return CombinedModifier.inert(modifier, "clip", shape);
    }

    /** BorderStroke(width, color): nothing is drawn, so it is a plain description. */
    public static Object stroke(float width, long color) {
        return "BorderStroke(" + width + ")";
    }
}
