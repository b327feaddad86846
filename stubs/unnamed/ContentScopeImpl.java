package unnamed;

/**
 * Stand-in for Compose's layout content scopes (BoxScopeInstance, RowScopeInstance,
 * ColumnScopeInstance, LazyItemScopeImpl): the one scope object content lambdas receive.
 */
public final class ContentScopeImpl implements BoxScope, ContentScope, ItemScope, LayoutScope, ListItemScope, ColumnLayoutScope, RowItem,
        BoxScopeImpl, ModifierTransform {
    public static final ContentScopeImpl INSTANCE = new ContentScopeImpl();

    private ContentScopeImpl() {
    }

    /** Modifier.align(alignment) (BoxScope): recorded, not applied. */
    @Override
    public CombinedModifier align(Object alignment) {
        return CombinedModifier.inert(CombinedModifier.EMPTY, "align", alignment);
    }
}
