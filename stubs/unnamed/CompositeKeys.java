package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash under a recovered name. */
public final class CompositeKeys {
    public static int currentKeyHash(UiComposer composer) {
        return ComposeRuntime.currentKeyHash(composer);
    }

    private CompositeKeys() {
    }
}
