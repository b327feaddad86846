package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion (constructor and setters, as fields and getters) under a recovered name. */
public final class dc0 {
    public static final ComposeNodeFactory b = ComposeNodeFactory.INSTANCE;
    /**
     * Setters are keys here, unlike Compose, where each is a lambda setting a value on a node.
     */
    public static final CompositionKey f = CompositionKey.SET_MEASURE_POLICY;
    public static final CompositionKey e = CompositionKey.SET_LOCALS;
    public static final CompositionKey g = CompositionKey.SET_KEY_HASH;
    public static final CompositionKey d = CompositionKey.SET_MODIFIER;
    public static final CompositionKey h = CompositionKey.NODE_HOOK;

    public static ComposeNodeFactory b() {
        return ComposeNodeFactory.INSTANCE;
    }

    public static CompositionKey f() {
        return CompositionKey.SET_MEASURE_POLICY;
    }

    public static CompositionKey e() {
        return CompositionKey.SET_LOCALS;
    }

    public static CompositionKey c() {
        return CompositionKey.SET_KEY_HASH;
    }

    public static CompositionKey d() {
        return CompositionKey.SET_MODIFIER;
    }

    public static CompositionKey a() {
        return CompositionKey.NODE_HOOK;
    }

    private dc0() {
    }
}
