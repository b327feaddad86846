package unnamed;

/**
 * Stand-in for Compose foundation's FlowLayoutBuildingBlocks under a recovered name: decides
 * whether the next item starts a new line (it does not fit the space left) and whether layout
 * ends (no next item, or the lines exceed the cross-axis maximum).
 */
public final class LineBreaker {
    public final FlowOverflow overflow;
    public final long constraints;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;

    public LineBreaker(FlowOverflow overflow, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.overflow = overflow;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    /** remaining and nextItem are packed (main, cross) sizes; nextItem null means there is none. */
    public LineBreakResult check(boolean hasNext, int lineItemCount, long remaining, IntPair nextItem, int lineIndex,
            int totalCrossAxisSize, int currentLineCrossAxisSize, boolean isWrappingRound, boolean isEllipsisWrap) {
        if (nextItem == null) {
            return new LineBreakResult(true, true);
        }
        int nextMain = (Integer) nextItem.first;
        boolean fits = (int) (remaining >> 32) - nextMain >= 0;
        if (fits) {
            return new LineBreakResult(false, false);
        }
        long crossUsed = (long) totalCrossAxisSize + currentLineCrossAxisSize + crossAxisSpacing + (Integer) nextItem.second;
        return new LineBreakResult(true, crossUsed > ConstraintsHelper.maxHeight(constraints));
    }

    /** Records the end of a line for overflow indicators; clipping overflow needs nothing. */
    public void markLineEnd(LineBreakResult result, boolean hasNext, int lineIndex, int totalCrossAxisSize, int leftOver, int lineItemCount) {
    }
}
