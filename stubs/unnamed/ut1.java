package unnamed;

/** Stand-in for Compose foundation's collectIsPressedAsState under a recovered name. */
public final class ut1 {
    /** collectIsPressedAsState. */
    public static MutableStateHolder j(Object source, UiComposer composer, int changed) {
        return ComposeRuntime.interactionState(source, composer, true);
    }

    /** The app's NavHost over controller (see AppNavHost). */
    public static void b(NavigationController controller, Object modifier, UiComposer composer, int changed) {
        AppNavHost.show(controller, modifier, composer, changed);
    }

    private ut1() {
    }
}
