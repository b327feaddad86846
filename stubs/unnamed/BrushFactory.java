/** PLACEHOLDER(owner=root): only the members screensA's files call. */
package unnamed;

/** Stand-in for Compose's Brush factories under a recovered name. */
public final class BrushFactory {
    /** Brush.verticalGradient(colors); the mask marks the defaulted start/end/tile mode. */
    public static GradientBrushNode verticalGradient(int defaults, java.util.List colors) {
        return new GradientBrushNode(colors, null, 0L, 0x7F8000007F800000L);
    }

    private BrushFactory() {
    }
}
