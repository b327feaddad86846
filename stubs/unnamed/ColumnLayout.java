package unnamed;

/** Stand-in for foundation's Column measure policy and onPlaced/background/border modifiers under a recovered name. */
public final class ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutKindPolicy rememberPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutKindPolicy.column(arrangement, alignment);
    }

    private static ju1 backIcon;

    /** The "AutoMirrored.Filled.ArrowBack" icon. */
    public static ju1 f0() {
        if (backIcon == null) {
            backIcon = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return backIcon;
    }

    private ColumnLayout() {
    }

    /** onPlaced(callback): nothing is placed here, so the callback is not called. */
    public static CombinedModifier onPlaced(Object modifier, Object callback) {
        return CombinedModifier.inert(modifier, "onPlaced", callback);
    }

    public static CombinedModifier background(Object modifier, long color, Object shape) {
        return CombinedModifier.inert(modifier, "background", shape);
    }

    public static CombinedModifier border(Object modifier, float width, long color, Object shape) {
        return CombinedModifier.inert(modifier, "border", width, shape);
    }
}
