package unnamed;

/** Stand-in for Compose foundation's collectIsPressedAsState under a recovered name. */
public final class ut1 {
    /** collectIsPressedAsState. */
    public static MutableStateHolder j(Object source, UiComposer composer, int changed) {
        return ComposeRuntime.interactionState(source, composer, true);
    }

    private ut1() {
    }

    /** Lifecycle.currentState as the repeat-on-lifecycle body reads it. */
    public n92 t() {
        return n92.INITIALIZED;
    }

    /** Cached Icons.Filled.Timer. */
    public static ju1 e;
}
