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

    /** launch(scope, context, block) with the defaults mask: the block runs as a coroutine of the scope. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job K(Object scope, Object context, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    /** The player screen's key handlers, published with the screen's token (w) for the activity's D-pad keys. */
    public static Object w;
    public static fh1 x;
    public static fh1 y;
    public static fh1 z;

    /** Cached Icons.Filled.Audiotrack. */
    public static ju1 v;

    /** A loading indicator with its message. */
    public static void k(String message, Object modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1340512358);
        UiEmit.container(composer, "CircularProgressIndicator", modifier, null, true, null, false);
        UiEmit.text(composer, message, null);
        composer.endReplaceGroup();
    }
}
