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

    /** Density.roundToPx: one px per dp here. */
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** MeasureScope.layout(width, height, alignmentLines, rulers, placementBlock). */
    default Object layoutWithExtra(int width, int height, Object alignmentLines, Object rulers, Object placement) {
        return new MeasuredPlaceable(width, height);
    }
}
