package unnamed;

/** Stand-in for Compose runtime entry points (mutableStateOf, derivedStateOf, updateChangedFlags) under a recovered name. */
public final class Flows {
    public static MutableStateHolder mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static MutableStateHolder stateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    private Flows() {
    }

    /** derivedStateOf { calculation() }. */
    public static StateValue stateFlow(Object calculation) {
        return ComposeRuntime.derivedStateOf(calculation);
    }
}
