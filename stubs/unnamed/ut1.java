package unnamed;

/** Stand-in for Compose foundation's collectIsPressedAsState under a recovered name. */
public final class ut1 {
    /** collectIsPressedAsState. */
    public static MutableStateHolder j(Object source, UiComposer composer, int changed) {
        return ComposeRuntime.interactionState(source, composer, true);
    }

    private ut1() {
    }
}
