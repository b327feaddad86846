package unnamed;

/** Stand-in for a Compose layout content scope type (BoxScope/RowScope/ColumnScope/LazyItemScope) under a recovered name; ContentScopeImpl implements it. */
public interface LayoutScope {
    /** Density.roundToPx: one px per dp here. */
    default int roundToPx(float dp) {
        return Math.round(dp);
    }

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    default Object layout(int width, int height, Object alignmentLines, Object placement) {
        return new MeasuredPlaceable(width, height);
    }

    /** MeasureScope.layout(width, height, alignmentLines, rulers, placementBlock). */
    default Object layoutWithExtra(int width, int height, Object alignmentLines, Object rulers, Object placement) {
        return new MeasuredPlaceable(width, height);
    }
}
