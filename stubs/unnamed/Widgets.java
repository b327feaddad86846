package unnamed;

/** Stand-in for Coil's AsyncImage (loads through the app's image loader, AsyncImages) and tv-material's clickable Surface under a recovered name. */
public final class Widgets {
    /** AsyncImage(model, contentDescription, modifier, placeholder, contentScale); mask bit 2 = modifier defaulted. */
    public static void asyncImage(Object url, String contentDescription, Object modifier, Object placeholder, Object contentScale,
            UiComposer composer, int changed, int defaults) {
        AsyncImages.asyncImage(url, contentDescription, UiEmit.modifier(modifier, defaults, 4), contentScale, composer);
    }

    private Widgets() {
    }

    /** tv-material's clickable Surface(onClick, modifier, enabled, shape, colors, scale, border, glow, interactionSource, content). */
    public static void surfaceButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object scale, Object border,
            Object glow, Object interactionSource, Object content, UiComposer composer, int changed, int changed1, int defaults) {
        UiEmit.container(composer, "Surface", UiEmit.modifier(modifier, defaults, 2), onClick, (defaults & 4) != 0 || enabled, content, true);
    }
}
