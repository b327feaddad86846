package unnamed;

/** Stand-in for Compose UI's Modifier.onFocusEvent and Coil's AsyncImage (AsyncImages) under a recovered name. */
public final class UiExtensions {
    public static CombinedModifier onFocusEvent(Object modifier, Object callback) {
        return CombinedModifier.with(modifier, new CombinedModifier.FocusChangedElement(callback));
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale); mask bit 2 = modifier defaulted. */
    public static void remoteImage(Object url, String contentDescription, Object modifier, Object contentScale, UiComposer composer,
            int changed, int defaults) {
        AsyncImages.asyncImage(url, contentDescription, UiEmit.modifier(modifier, defaults, 4), contentScale, composer);
    }

    private UiExtensions() {
    }
}
