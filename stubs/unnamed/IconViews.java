package unnamed;

/** Stand-in for material3's Icon under a recovered name (emits through UiEmit). */
public final class IconViews {
    /** Icon(imageVector, contentDescription, modifier, tint); mask bit 2 = modifier defaulted. */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        UiEmit.icon(composer, icon, contentDescription, UiEmit.modifier(modifier, defaults, 4));
    }

    private IconViews() {
    }
}
