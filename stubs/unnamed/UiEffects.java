package unnamed;

/** Stand-in for Compose's effect entry points (LaunchedEffect, DisposableEffect) under a recovered name. */
public final class UiEffects {
    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        ComposeRuntime.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        ComposeRuntime.disposableEffect(composer, effect, key);
    }

    private UiEffects() {
    }
}
