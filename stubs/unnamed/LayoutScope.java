package unnamed;

/**
 * Stand-in for a Compose layout scope type under a recovered name: the content scope
 * (BoxScope/RowScope/ColumnScope/LazyItemScope; ContentScopeImpl implements it), also used as a
 * MeasureScope (layout) and a PlacementScope (place).
 */
public interface LayoutScope extends IntrinsicScope {
    static void place(LayoutScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
