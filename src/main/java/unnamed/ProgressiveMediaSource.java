/*
 * Serves a single media item as one progressive stream in a player. prepareSourceInternal binds
 * the session manager to the calling thread's Looper and publishes a placeholder timeline;
 * createPeriod then builds one ProgressivePeriod per request from a fresh byte source, the
 * extractor factory and the media item's local configuration. Periods report their position and
 * live flags back through updateTimeline, which republishes the timeline only when something
 * changed. releasePeriod and releaseSourceInternal undo period and source setup in turn.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ProgressiveMediaSource extends BaseSource {
    /**
     * isDynamic, isLive and windowPositionUs describe the last published timeline and are compared
     * in updateTimeline.
     */
    public boolean isDynamic;
    public boolean isLive;
    public TransferListener transferListener;
    public long windowPositionUs;
    public MediaEntry mediaItem;
    public final ByteSourceFactory dataSourceFactory;
    public final ExtractorHolder drmProvider;
    public final SessionManager loadErrorPolicy;
    public final RetryPolicy metadataProvider;
    public final int continueLoadingBytes;
    public final boolean constantBitrateSeeking;
    /**
     * Stays true until the first updateTimeline call; while true, published timelines are wrapped
     * in WrappedTimeline.
     */
    public boolean timelineNotPublished;

    public ProgressiveMediaSource(MediaEntry mediaEntry, ByteSourceFactory byteSourceFactory, ExtractorHolder extractorHolder, SessionManager sessionManager, RetryPolicy retryPolicy, int bytes, boolean seeking) {
        this.mediaItem = mediaEntry;
        this.dataSourceFactory = byteSourceFactory;
        this.drmProvider = extractorHolder;
        this.loadErrorPolicy = sessionManager;
        this.metadataProvider = retryPolicy;
        this.continueLoadingBytes = bytes;
        this.constantBitrateSeeking = seeking;
        this.timelineNotPublished = true;
        // Long.MIN_VALUE + 1 is the sentinel that updateTimeline treats as "keep the current
        // position".
        this.windowPositionUs = -9223372036854775807L;
    }

    @Override
    public final synchronized MediaEntry getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final MediaPeriodHandle createPeriod(PeriodId periodId, BufferAllocator allocator, long startPositionUs) {
        // Each period gets its own byte source; the transfer listener is attached only when
        // preparation has already supplied one.
        ByteSource byteSource = this.dataSourceFactory.create();
        TransferListener listener = this.transferListener;
        if (listener != null) {
            byteSource.addTransferListener(listener);
        }
        // A media item without a local configuration makes getClass throw here, so only items with
        // a URI can be played.
        LocalConfig localConfig = getMediaItem().localConfig;
        localConfig.getClass();
        Object shared = ProgressivePeriod.SHARED_STATE;
        Uri uri = localConfig.uri;
        // playerToken must already be set, otherwise checkNotNull fails before the period is
        // built.
        DisposableEffectHelper.checkNotNull(this.playerToken);
        // The item's duration in milliseconds is converted to microseconds for the period; this
        // source is passed in so the period can call updateTimeline.
        return new ProgressivePeriod(uri, byteSource, new ExtractorAdapter((ExtractorsFactory) this.drmProvider.factory, 7), this.loadErrorPolicy, new DrmEventDispatcher(this.drmDispatcher.listeners, 0, periodId), this.metadataProvider, createEventDispatcher(periodId), this, allocator, this.continueLoadingBytes, this.constantBitrateSeeking, MathUtil.msToUs(localConfig.durationMs), null);
    }

    @Override
    public final void prepareSourceInternal(TransferListener listener) {
        this.transferListener = listener;
        // Preparation must run on a thread with a Looper; without one getClass throws a
        // NullPointerException.
        Looper myLooper = Looper.myLooper();
        myLooper.getClass();
        PlayerToken token = this.playerToken;
        DisposableEffectHelper.checkNotNull(token);
        SessionManager sessionManager = this.loadErrorPolicy;
        sessionManager.setPlayer(myLooper, token);
        // The session manager is bound to the player before prepare, and the initial timeline is
        // published only afterwards.
        sessionManager.prepare();
        refreshSourceInfo();
    }

    @Override
    public final void releasePeriod(MediaPeriodHandle mediaPeriod) {
        ProgressivePeriod period = (ProgressivePeriod) mediaPeriod;
        // Sample buffers are released only when the period got as far as preparing; each buffer
        // drops its session, and its format is cleared along with it.
        if (period.prepared) {
            for (SampleBuffer buffer : period.sampleBuffers) {
                buffer.preRelease();
                SessionHandle session = buffer.session;
                if (session != null) {
                    session.releaseWith(buffer.dispatcher);
                    buffer.session = null;
                    buffer.format = null;
                }
            }
        }
        // After the loader is released, pending handler messages are removed and the callback
        // cleared so nothing reaches the released period.
        period.loader.release(period);
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override
    public final void releaseSourceInternal() {
        // Releases the session manager prepared in prepareSourceInternal.
        this.loadErrorPolicy.release();
    }

    @Override
    public final synchronized void setMediaItem(MediaEntry mediaEntry) {
        this.mediaItem = mediaEntry;
    }

    public final void refreshSourceInfo() {
        Object uid = SingleTimeline.PERIOD_UID;
        long position = this.windowPositionUs;
        boolean live = this.isLive;
        boolean dynamic = this.isDynamic;
        MediaEntry mediaItem = getMediaItem();
        // Live configuration is attached only when the source is flagged dynamic.
        LiveConfig liveConfig = dynamic ? mediaItem.liveConfig : null;
        Timeline timeline = new SingleTimeline(-9223372036854775807L, -9223372036854775807L, position, position, 0L, 0L, live, false, false, null, mediaItem, liveConfig);
        // Example: before the first update the timeline is wrapped; after updateTimeline(5000000,
        // false, false) it is published as is.
        publishTimeline(this.timelineNotPublished ? new WrappedTimeline(timeline) : timeline);
    }

    public final void updateTimeline(long positionUs, boolean live, boolean dynamic) {
        // Passing the sentinel keeps the stored position, so only the flags can change.
        if (positionUs == -9223372036854775807L) {
            positionUs = this.windowPositionUs;
        }
        // Repeated identical updates are ignored, but only once a first update has been published.
        if (!this.timelineNotPublished && this.windowPositionUs == positionUs && this.isLive == live && this.isDynamic == dynamic) {
            return;
        }
        this.windowPositionUs = positionUs;
        this.isLive = live;
        this.isDynamic = dynamic;
        this.timelineNotPublished = false;
        refreshSourceInfo();
    }
}
