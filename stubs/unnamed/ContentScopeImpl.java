package unnamed;

/**
 * Stand-in for Compose's layout content scopes (BoxScopeInstance, RowScopeInstance,
 * ColumnScopeInstance, LazyItemScopeImpl): the one scope object content lambdas receive.
 */
public final class ContentScopeImpl implements BoxScope, ContentScope, ItemScope, LayoutScope, ListItemScope, ColumnLayoutScope, RowItem,
        RecomposeScope, ModifierTransform, ModifierChain, GenreListScope, ScreenScope, FlowScope, SegmentScope, LabelScope, RowLayoutScope,
        ScreenContentSlot, BoxModifier, BoxScopeImpl {
    public static final ContentScopeImpl INSTANCE = new ContentScopeImpl();

    private ContentScopeImpl() {
    }

    /** Scope objects that are also modifier chains (a Button's RowScope) start a chain with other. */
    @Override
    public ModifierChain then(Object other) {
        return CombinedModifier.of(other);
    }

    /** Modifier.align(alignment) (BoxScope): recorded, not applied. */
    @Override
    public CombinedModifier align(Object alignment) {
        return CombinedModifier.inert(CombinedModifier.EMPTY, "align", alignment);
    }
}
