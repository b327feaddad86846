package unnamed;

/** Stand-in for foundation's Row measure policy under a recovered name (emits through UiEmit). */
public final class zo3 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static LayoutKindPolicy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutKindPolicy.row(arrangement, alignment);
    }

    private zo3() {
    }
}
