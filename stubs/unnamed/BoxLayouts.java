package unnamed;

/** Stand-in for foundation's Box and its measure policy under a recovered name (emits through UiEmit). */
public final class BoxLayouts {
    /** Box(modifier) without content. */
    public static void box(Object modifier, UiComposer composer, int changed) {
        UiEmit.box(composer, modifier);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutKindPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKindPolicy.box(alignment);
    }

    private BoxLayouts() {
    }
}
