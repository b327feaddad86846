package unnamed;

/** Stand-in for material3's CircularProgressIndicator under a recovered name (emits through UiEmit). */
public final class ProgressIndicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); mask bit 0 = modifier defaulted. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed, int defaults) {
        UiEmit.layout(composer, new LayoutKindPolicy("CircularProgressIndicator", null, null), UiEmit.modifier(modifier, defaults, 1), null);
    }

    private ProgressIndicators() {
    }
}
