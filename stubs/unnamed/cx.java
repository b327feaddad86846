package unnamed;

/** Stand-in for Compose's BoxScopeInstance under a minified name: a = Modifier.align(alignment). */
public final class cx {
    public static final cx a = new cx();

    private cx() {
    }

    public CombinedModifier a(Object alignment) {
        return CombinedModifier.inert(CombinedModifier.EMPTY, "align", alignment);
    }
}
