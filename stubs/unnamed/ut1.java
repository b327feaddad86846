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

    /** lazy(mode, initializer): a kotlin Lazy under the minified Lazy type. */
    @SuppressWarnings("unchecked")
    public static l52 C(v82 mode, Object initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()),
                (kotlin.jvm.functions.Function0<Object>) initializer);
        return new l52() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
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
