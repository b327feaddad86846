/** PLACEHOLDER(owner=screensB) Stand-in for Kotlin math/layout helpers under a recovered name; only roundToInt and perform. */
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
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
