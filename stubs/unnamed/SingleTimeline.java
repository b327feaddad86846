package unnamed;

/** Stand-in for media3's SinglePeriodTimeline: one window holding one period. */
public final class SingleTimeline extends Timeline {
    public static final Object PERIOD_UID = new Object();

    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final long windowPositionInPeriodUs;
    public final long windowDefaultStartPositionUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final boolean suppressPositionProjection;
    public final Object manifest;
    public final MediaEntry mediaItem;
    public final LiveConfig liveConfiguration;

    /**
     * Only stores these values and declares no window or period lookups of its own, unlike
     * media3's SinglePeriodTimeline, whose constructor also takes an elapsed-realtime epoch
     * offset.
     */
    public SingleTimeline(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs,
            long windowPositionInPeriodUs, long windowDefaultStartPositionUs, boolean isSeekable, boolean isDynamic,
            boolean suppressPositionProjection, Object manifest, MediaEntry mediaItem, LiveConfig liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.windowPositionInPeriodUs = windowPositionInPeriodUs;
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.suppressPositionProjection = suppressPositionProjection;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }
}
