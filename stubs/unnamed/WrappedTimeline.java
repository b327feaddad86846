package unnamed;

/** Stand-in for the placeholder wrapper ProgressiveMediaSource puts round its first timeline. */
public final class WrappedTimeline extends Timeline {
    public final Timeline timeline;

    public WrappedTimeline(Timeline timeline) {
        this.timeline = timeline;
    }
}
