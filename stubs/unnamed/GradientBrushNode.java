package unnamed;

/** Stand-in for Compose's LinearGradient brush under a recovered name (colours and packed start/end offsets). */
public final class GradientBrushNode {
    public final java.util.List colors;
    public final Object stops;
    public final long start;
    public final long end;

    public GradientBrushNode(java.util.List colors, Object stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
