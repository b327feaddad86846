package unnamed;

/** Stand-in for Compose's updateChangedFlags under a recovered name. */
public final class ComposableRoutes {
    public static int changedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    private ComposableRoutes() {
    }
}
