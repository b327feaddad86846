/*
 * Forwards effects to ComposeRuntime; requireCoordinator ignores kind, which Compose's version
 * uses to choose the coordinator it returns.
 */
package unnamed;

/** Stand-in for Compose's effect entry points (LaunchedEffect, DisposableEffect) under a recovered name. */
public final class UiEffects {
    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        ComposeRuntime.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        ComposeRuntime.disposableEffect(composer, effect, key);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, ...): an inert element here. */
    public static CombinedModifier graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, Object shape, int defaults) {
        return CombinedModifier.inert(modifier, "graphicsLayer", alpha);
    }

    /** DelegatableNode.requireLayoutNode(). */
    public static SemanticsElement.LayoutNode requireLayoutNode(NodeModifier node) {
        return node.getLayoutNode();
    }

    /** DelegatableNode.requireCoordinator(kind). */
    public static OuterCoordinator requireCoordinator(NodeModifier node, int kind) {
        OuterCoordinator coordinator = node.getCoordinator();
        if (coordinator == null) {
            throw new IllegalStateException("Node is not attached");
        }
        return coordinator;
    }

    private UiEffects() {
    }
}
