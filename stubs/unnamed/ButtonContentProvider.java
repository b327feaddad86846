package unnamed;

/** Stand-in for material3's button content scope (RowScope) under a recovered name: the shared content scope. */
public final class ButtonContentProvider {
    public static final ContentScopeImpl INSTANCE = ContentScopeImpl.INSTANCE;

    private ButtonContentProvider() {
    }
}
