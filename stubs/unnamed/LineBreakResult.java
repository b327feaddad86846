package unnamed;

/** Stand-in for Compose foundation's FlowLayoutBuildingBlocks.WrapInfo under a recovered name. */
public final class LineBreakResult {
    public final boolean breaksLine;
    public final boolean endsLayout;

    public LineBreakResult(boolean breaksLine, boolean endsLayout) {
        this.breaksLine = breaksLine;
        this.endsLayout = endsLayout;
    }
}
