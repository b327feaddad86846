package unnamed;

/** Stand-in for Compose's collectAsState under a recovered name. */
public final class a55 {
    /** collectAsState() of a StateFlow. */
    public static MutableStateHolder l(Object flow, UiComposer composer) {
        return ComposeRuntime.collectAsState(flow, null, composer);
    }

    private a55() {
    }

    /** A drag/scroll state's gesture body run by compiled code (nothing to drive here). */
    public static Object i(mb3 state, sb4 body, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
