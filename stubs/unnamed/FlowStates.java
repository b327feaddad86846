package unnamed;

/** Stand-in for Compose's collectAsState under a recovered name. */
public final class FlowStates {
    public static MutableStateHolder collectAsState(Object flow, UiComposer composer) {
        return ComposeRuntime.collectAsState(flow, null, composer);
    }

    private FlowStates() {
    }
}
