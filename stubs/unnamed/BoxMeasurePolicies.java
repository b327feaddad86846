package unnamed;

/** Stand-in for foundation's Column measure policy under a recovered name (emits through UiEmit). */
public final class BoxMeasurePolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutKindPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutKindPolicy.column(arrangement, alignment);
    }

    private BoxMeasurePolicies() {
    }
}
