/*
 * Maps every constructor alias to the single ComposeNodeFactory instance and every setter alias to
 * one of five CompositionKey values, so, for example, all six names from APPLY_INIT to h share
 * NODE_HOOK.
 */
package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Constructor and node setters (ComposeUiNode.Companion) under a recovered name. */
public final class ComposeNodeKeys {
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory FACTORY = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory b = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory NODE_FACTORY = ComposeNodeFactory.INSTANCE;
    public static final CompositionKey SET_MEASURE_POLICY = CompositionKey.SET_MEASURE_POLICY;
    public static final CompositionKey SET_POLICY = CompositionKey.SET_MEASURE_POLICY;
    public static final CompositionKey setMeasurePolicy = CompositionKey.SET_MEASURE_POLICY;
    public static final CompositionKey f = CompositionKey.SET_MEASURE_POLICY;
    public static final CompositionKey SET_LOCALS = CompositionKey.SET_LOCALS;
    public static final CompositionKey SET_LOCAL_MAP = CompositionKey.SET_LOCALS;
    public static final CompositionKey setLocals = CompositionKey.SET_LOCALS;
    public static final CompositionKey e = CompositionKey.SET_LOCALS;
    public static final CompositionKey SET_KEY_HASH = CompositionKey.SET_KEY_HASH;
    public static final CompositionKey SET_COMPOSITE_HASH = CompositionKey.SET_KEY_HASH;
    public static final CompositionKey SET_HASH = CompositionKey.SET_KEY_HASH;
    public static final CompositionKey setHash = CompositionKey.SET_KEY_HASH;
    public static final CompositionKey g = CompositionKey.SET_KEY_HASH;
    public static final CompositionKey SET_MODIFIER = CompositionKey.SET_MODIFIER;
    public static final CompositionKey setModifier = CompositionKey.SET_MODIFIER;
    public static final CompositionKey d = CompositionKey.SET_MODIFIER;
    public static final CompositionKey APPLY_INIT = CompositionKey.NODE_HOOK;
    public static final CompositionKey CHECK_NODE = CompositionKey.NODE_HOOK;
    public static final CompositionKey NODE_HOOK = CompositionKey.NODE_HOOK;
    public static final CompositionKey NODE_INIT = CompositionKey.NODE_HOOK;
    public static final CompositionKey onAttach = CompositionKey.NODE_HOOK;
    public static final CompositionKey h = CompositionKey.NODE_HOOK;

    private ComposeNodeKeys() {
    }
}
