package unnamed;

/** Stand-in for Compose foundation's RowScopeInstance under a minified name (the engine's content scope). */
public final class cp3 {
    public static final ContentScopeImpl a = ContentScopeImpl.INSTANCE;

    private cp3() {
    }
}
