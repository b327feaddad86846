package unnamed;

/**
 * Stand-in for Compose's layout content scopes (BoxScopeInstance, RowScopeInstance,
 * ColumnScopeInstance, LazyItemScopeImpl): the one scope object content lambdas receive.
 */
public final class ContentScopeImpl implements BoxScope, ContentScope, ItemScope, LayoutScope, ListItemScope, ColumnLayoutScope, RowItem, ModifierTransform {
    public static final ContentScopeImpl INSTANCE = new ContentScopeImpl();

    private ContentScopeImpl() {
    }
}
