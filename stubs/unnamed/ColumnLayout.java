package unnamed;

/** Stand-in for foundation's Column measure policy under a recovered name (emits through UiEmit). */
public final class ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutKindPolicy rememberPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutKindPolicy.column(arrangement, alignment);
    }

    private ColumnLayout() {
    }

    /** Modifier.background(color, shape). */
    public static CombinedModifier background(Object modifier, long color, Object shape) {
        return CombinedModifier.inert(modifier, "background", color);
    }
}
