package unnamed;

/** PLACEHOLDER(owner=playerkt) Stand-in for material3's CircularProgressIndicator under a recovered name (emits through UiEmit). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed, int defaults) {
        UiEmit.container(composer, "CircularProgressIndicator", UiEmit.modifier(modifier, defaults, 1), null, true, null, false);
    }
}
