package unnamed;

/** Stand-in for a Compose layout content scope type (BoxScope/RowScope/ColumnScope/LazyItemScope) under a recovered name; ContentScopeImpl implements it. */
public interface RowItem {
    /** A pointer position read through this name (packed offset; the scope has none). */
    long position = 0L;
}
