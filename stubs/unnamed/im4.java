package unnamed;

/** Stand-in for Compose's effect entry points (LaunchedEffect, DisposableEffect, createCompositionCoroutineScope) under a recovered name. */
public final class im4 {
    /** The root content under the TV-flag provider: the app surface around the NavHost (ScreenContent case 0). */
    public static final ArgumentHolder g = new ArgumentHolder(-1969472211, new ScreenContent(0), false);

    public static void g(UiComposer composer, Object block, Object key) {
        ComposeRuntime.launchedEffect(composer, block, key);
    }

    public static void h(Object key1, Object key2, Object block, UiComposer composer) {
        ComposeRuntime.launchedEffect(composer, block, key1, key2);
    }

    public static void i(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        ComposeRuntime.launchedEffect(composer, block, key1, key2, key3);
    }

    public static void j(Object[] keys, Object block, UiComposer composer) {
        ComposeRuntime.launchedEffect(composer, block, keys);
    }

    public static void d(Object key, Object effect, UiComposer composer) {
        ComposeRuntime.disposableEffect(composer, effect, key);
    }

    public static void e(Object key1, Object key2, Object effect, UiComposer composer) {
        ComposeRuntime.disposableEffect(composer, effect, key1, key2);
    }

    /** createCompositionCoroutineScope: the caller stores the scope with n0. */
    public static ComposeRuntime.RememberedScope C(UiComposer composer) {
        return ComposeRuntime.createScope(composer);
    }

    private im4() {
    }
}
