package unnamed;

/** Stand-in for Compose's collectAsState under a recovered name. */
public final class a55 {
    /** collectAsState() of a StateFlow. */
    public static MutableStateHolder l(Object flow, UiComposer composer) {
        return ComposeRuntime.collectAsState(flow, null, composer);
    }

    private a55() {
    }
}
