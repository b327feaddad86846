/*
 * Each instance applies one node property, chosen by kind, to the UiNode its first argument is
 * cast to, and returns Unit.
 */
package unnamed;

/**
 * Stand-in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier, and the init/reuse hook): a (node, value) -> Unit applying one
 * property to a UiNode.
 */
public final class CompositionKey implements kotlin.jvm.functions.Function2<Object, Object, Object>, ApplierKey, NodeHook, ud,
        NodeSetter, HashApplier, NodeAction {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;
    public static final int HOOK = 4;

    public static final CompositionKey SET_MEASURE_POLICY = new CompositionKey(MEASURE_POLICY);
    public static final CompositionKey SET_LOCALS = new CompositionKey(LOCALS);
    public static final CompositionKey SET_KEY_HASH = new CompositionKey(KEY_HASH);
    public static final CompositionKey SET_MODIFIER = new CompositionKey(MODIFIER);
    public static final CompositionKey NODE_HOOK = new CompositionKey(HOOK);

    public final int kind;

    public CompositionKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                target.measurePolicy = value;
                break;
            case LOCALS:
                target.locals = value;
                break;
            case KEY_HASH:
                target.keyHash = ((Number) value).intValue();
                break;
            case MODIFIER:
                target.setModifier(value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
