package unnamed;

/** Stand-in for Compose foundation's collectIsFocusedAsState under a recovered name. */
public final class uz1 {
    /** collectIsFocusedAsState. */
    public static MutableStateHolder j(Object source, UiComposer composer, int changed) {
        return ComposeRuntime.interactionState(source, composer, false);
    }

    private uz1() {
    }
}
