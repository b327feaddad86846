package unnamed;

/** Stand-in for foundation's columnMeasurePolicy under a recovered name. */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static LayoutKindPolicy centerContainer(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutKindPolicy.column(arrangement, alignment);
    }
}
