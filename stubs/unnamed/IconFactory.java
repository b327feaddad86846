package unnamed;

/** Stand-in for foundation's Box measure policy under a recovered name (emits through UiEmit). */
public final class IconFactory {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutKindPolicy d(Object alignment, boolean propagateMinConstraints) {
        return LayoutKindPolicy.box(alignment);
    }

    private IconFactory() {
    }
}
