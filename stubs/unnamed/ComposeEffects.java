package unnamed;

/** Stand-in for Compose's effect entry points (LaunchedEffect, DisposableEffect) under a recovered name. */
public final class ComposeEffects {
    public static void launchedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        ComposeRuntime.launchedEffect(composer, block, key1, key2);
    }

    public static void disposableEffect(Object[] keys, Object effect, UiComposer composer) {
        ComposeRuntime.disposableEffect(composer, effect, keys);
    }

    /** onGloballyPositioned(callback): an inert element (no layout runs, so the callback is not called). */
    public static CombinedModifier onLayout(Object modifier, Object callback) {
        return CombinedModifier.inert(modifier, "onGloballyPositioned", callback);
    }

    private ComposeEffects() {
    }
}
