package unnamed;

/** Stand-in for Coil's AsyncImage and tv-material's clickable Surface under a recovered name (emits through UiEmit). */
public final class Widgets {
    /** AsyncImage(model, contentDescription, modifier, placeholder, contentScale); mask bit 2 = modifier defaulted. */
    public static void asyncImage(Object url, String contentDescription, Object modifier, Object placeholder, Object contentScale,
            UiComposer composer, int changed, int defaults) {
        UiEmit.image(composer, url, contentDescription, UiEmit.modifier(modifier, defaults, 4));
    }

    private Widgets() {
    }

    /** tv-material's clickable Surface(onClick, modifier, enabled, shape, colors, scale, border, glow, interactionSource, content). */
    public static void surfaceButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object scale, Object border,
            Object glow, Object interactionSource, Object content, UiComposer composer, int changed, int changed1, int defaults) {
        UiEmit.container(composer, "Surface", UiEmit.modifier(modifier, defaults, 2), onClick, (defaults & 4) != 0 || enabled, content, true);
    }
}
