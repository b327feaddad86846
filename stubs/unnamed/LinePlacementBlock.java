package unnamed;

import kotlin.Unit;

/** Stand-in for the flow-line placement lambda of Compose foundation under a recovered name: places the line's items at their main-axis positions. */
public final class LinePlacementBlock implements FrameSink {
    public final int[] crossAxisOffset;
    public final int lineIndex;
    public final int startIndex;
    public final int endIndex;
    public final Placeable[] placeables;
    public final LineMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final ColorRole layoutDirection;
    public final int[] mainAxisPositions;

    public LinePlacementBlock(int[] crossAxisOffset, int lineIndex, int startIndex, int endIndex, Placeable[] placeables,
            LineMeasurePolicy policy, int crossAxisLayoutSize, ColorRole layoutDirection, int[] mainAxisPositions) {
        this.crossAxisOffset = crossAxisOffset;
        this.lineIndex = lineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.layoutDirection = layoutDirection;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = startIndex; i < endIndex; i++) {
            Placeable placeable = placeables[i];
            if (placeable != null) {
                // Offsets and positions count from startIndex, and a missing offset gives 0;
                // policy, layoutDirection and crossAxisLayoutSize go unread, so no cross-axis
                // alignment happens as in Compose.
                int cross = crossAxisOffset != null && i - startIndex < crossAxisOffset.length ? crossAxisOffset[i - startIndex] : 0;
                PlaceScope.place((PlaceScope) scope, placeable, mainAxisPositions[i - startIndex], cross);
            }
        }
        return Unit.INSTANCE;
    }
}
