package unnamed;

/** Stand-in for Compose runtime entry points (mutableStateOf, rememberUpdatedState, updateChangedFlags) under a recovered name. */
public final class lq4 {
    public static MutableStateHolder E(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static MutableStateHolder J(Object value, UiComposer composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static int T(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    private lq4() {
    }

    /** snapshotFlow(block), collected by compiled code through a(collector, frame). */
    public static SnapshotFlowStep R(Object block) {
        return new SnapshotFlowStep(block);
    }
}
