package unnamed;

/** Stand-in for material3's Surface under a recovered name (emits through UiEmit). */
public final class ContentSurface {
    /** Surface(modifier, shape, color, contentColor, border, content); content is a (composer, changed). */
    public static void a(Object modifier, Object shape, long color, long contentColor, Object border, Object content,
            UiComposer composer, int changed, int defaults) {
        UiEmit.container(composer, "Surface", UiEmit.modifier(modifier, defaults, 1), null, true, content, false);
    }

    private ContentSurface() {
    }
}
