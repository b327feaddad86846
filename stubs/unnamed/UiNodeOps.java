/*
 * Same constants as UiNodeCompanion under other names, so either class yields identical instances.
 */
package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion (constructor and setters) under a recovered name. */
public final class UiNodeOps {
    public static final ComposeNodeFactory factory = ComposeNodeFactory.INSTANCE;
    public static final CompositionKey setMeasurePolicy = CompositionKey.SET_MEASURE_POLICY;
    public static final CompositionKey setLocals = CompositionKey.SET_LOCALS;
    public static final CompositionKey setKeyHash = CompositionKey.SET_KEY_HASH;
    public static final CompositionKey setModifier = CompositionKey.SET_MODIFIER;
    public static final CompositionKey onAttach = CompositionKey.NODE_HOOK;

    private UiNodeOps() {
    }
}
