package unnamed;

/** Stand-in for foundation's Row measure policy under a recovered name (emits through UiEmit). */
public final class BoxStateFactory {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static LayoutKindPolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutKindPolicy.row(arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static LayoutKindPolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutKindPolicy.row(arrangement, alignment);
    }

    private BoxStateFactory() {
    }
}
