package unnamed;

/** Stand-in for Coil's AsyncImage under a recovered name (loads through the app's image loader, AsyncImages). */
public final class Widgets {
    /** AsyncImage(model, contentDescription, modifier, placeholder, contentScale); mask bit 2 = modifier defaulted. */
    public static void asyncImage(Object url, String contentDescription, Object modifier, Object placeholder, Object contentScale,
            UiComposer composer, int changed, int defaults) {
        AsyncImages.asyncImage(url, contentDescription, UiEmit.modifier(modifier, defaults, 4), contentScale, composer);
    }

    private Widgets() {
    }
}
