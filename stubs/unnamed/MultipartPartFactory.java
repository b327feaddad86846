package unnamed;

/** Stand-in for Compose foundation's collectIsPressedAsState under a recovered name. */
public final class MultipartPartFactory {
    /** collectIsPressedAsState. */
    public static MutableStateHolder collectPressed(Object source, UiComposer composer, int changed) {
        return ComposeRuntime.interactionState(source, composer, true);
    }

    private MultipartPartFactory() {
    }
}
