package unnamed;

/** Stand-in for foundation's Column measure policy and onPlaced/background/border modifiers under a recovered name. */
public final class ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutKindPolicy rememberPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutKindPolicy.column(arrangement, alignment);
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
