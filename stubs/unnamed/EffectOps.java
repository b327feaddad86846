package unnamed;

/** Stand-in for Compose's effect entry points (LaunchedEffect, DisposableEffect) and node-chain lookups (ModifierNodes) under a recovered name. */
public final class EffectOps {
    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        ComposeRuntime.launchedEffect(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, UiComposer composer) {
        ComposeRuntime.launchedEffect(composer, block, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        ComposeRuntime.disposableEffect(composer, effect, key);
    }

    public static LayoutNodeImpl requireLayoutNode(Object node) {
        return ModifierNodes.requireLayoutNode(node);
    }

    public static Object requireCoordinates(Object node) {
        return ModifierNodes.requireCoordinates(node);
    }

    public static ModifierNodeImpl popNext(NodeVector stack) {
        return ModifierNodes.popNext(stack);
    }

    private EffectOps() {
    }
}
