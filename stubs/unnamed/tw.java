package unnamed;

/** Stand-in for foundation's Box measure policy under a recovered name (emits through UiEmit). */
public final class tw {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutKindPolicy d(Object alignment, boolean propagateMinConstraints) {
        return LayoutKindPolicy.box(alignment);
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, UiComposer composer, int changed) {
        UiEmit.box(composer, modifier);
    }

    private tw() {
    }
}
