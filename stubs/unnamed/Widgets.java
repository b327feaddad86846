package unnamed;

/** Stand-in for Coil's AsyncImage under a recovered name (emits through UiEmit). */
public final class Widgets {
    /** AsyncImage(model, contentDescription, modifier, placeholder, contentScale); mask bit 2 = modifier defaulted. */
    public static void asyncImage(Object url, String contentDescription, Object modifier, Object placeholder, Object contentScale,
            UiComposer composer, int changed, int defaults) {
        UiEmit.image(composer, url, contentDescription, UiEmit.modifier(modifier, defaults, 4));
    }

    private Widgets() {
    }
}
