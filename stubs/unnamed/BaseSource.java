/*
 * Keeps the player token, source and DRM event dispatchers, and the last timeline; publishTimeline
 * only stores it, notifying no caller.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's BaseMediaSource as ProgressiveMediaSource extends it: the player id, the
 * event dispatchers and the last published timeline.
 */
public abstract class BaseSource {
    public PlayerToken playerToken;
    public final SourceEventDispatcher eventDispatcher = new SourceEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final DrmEventDispatcher drmDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public Timeline timeline;

    public abstract MediaEntry getMediaItem();

    public abstract void setMediaItem(MediaEntry mediaItem);

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract MediaPeriodHandle createPeriod(PeriodId periodId, BufferAllocator allocator, long startPositionUs);

    public abstract void releasePeriod(MediaPeriodHandle mediaPeriod);

    public abstract void prepareSourceInternal(TransferListener listener);

    public abstract void releaseSourceInternal();

    public final SourceEventDispatcher createEventDispatcher(PeriodId periodId) {
        return new SourceEventDispatcher(eventDispatcher.listeners, 0, periodId);
    }

    public final void publishTimeline(Timeline timeline) {
        this.timeline = timeline;
    }
}
