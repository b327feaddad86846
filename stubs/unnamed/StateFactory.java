package unnamed;

/** Stand-in for Compose's mutableStateOf under a recovered name. */
public final class StateFactory {
    public static MutableStateHolder mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    private StateFactory() {
    }
}
