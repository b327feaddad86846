/*
 * Each field re-exports a shared ComposeNodeFactory or CompositionKey constant, the same instances
 * UiNodeOps exposes.
 */
package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion (constructor and setters) under a recovered name. */
public final class UiNodeCompanion {
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.INSTANCE;
    public static final CompositionKey SET_POLICY = CompositionKey.SET_MEASURE_POLICY;
    public static final CompositionKey SET_LOCALS = CompositionKey.SET_LOCALS;
    public static final CompositionKey SET_KEY_HASH = CompositionKey.SET_KEY_HASH;
    public static final CompositionKey SET_MODIFIER = CompositionKey.SET_MODIFIER;
    public static final CompositionKey APPLY_DEFAULTS = CompositionKey.NODE_HOOK;

    private UiNodeCompanion() {
    }
}
