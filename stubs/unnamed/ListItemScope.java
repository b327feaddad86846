package unnamed;

/** Stand-in for a Compose layout content scope type (BoxScope/RowScope/ColumnScope/LazyItemScope) under a recovered name; ContentScopeImpl implements it. */
public interface ListItemScope {
}
