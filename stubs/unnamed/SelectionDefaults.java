package unnamed;

/** Stand-in for Compose's VisualTransformation.None under a recovered name. */
public final class SelectionDefaults {
    public static final TextSelectionDraw NONE = new TextSelectionDraw() {
    };

    private SelectionDefaults() {
    }
}
