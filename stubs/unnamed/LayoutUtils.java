package unnamed;

/** Stand-in for Compose's Modifier.then / clip, BorderStroke, node invalidation and Float.roundToInt under a recovered name. */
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

    /** Invalidates a node's layout (4) or draw (7) phase: no layout or draw pass runs here. */
    public static void perform(Object node, int phase) {
    }

    /** Kotlin's Float.roundToInt(). */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
