package unnamed;

/** Stand-in for material3's CircularProgressIndicator under a recovered name; mask bit 0 = modifier defaulted. */
public final class LoadingIndicators {
    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed, int defaults) {
        UiEmit.container(composer, "CircularProgressIndicator", UiEmit.modifier(modifier, defaults, 1), null, true, null, false);
    }

    private LoadingIndicators() {
    }
}
