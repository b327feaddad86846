package unnamed;

/** Stand-in for Compose foundation's FlowLineMeasurePolicy (RowColumnMeasurePolicy) under a recovered name. */
public interface LineMeasurePolicy {
    void arrangeMainAxis(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, SourceFactory measureScope);

    long createConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing);

    LayoutResult placeLine(Placeable[] placeables, SourceFactory measureScope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);

    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);
}
