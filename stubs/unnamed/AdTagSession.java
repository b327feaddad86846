package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.ads.interactivemedia.v3.api.AdsManager;

/**
 * Stand-in for media3 IMA's AdTagLoader: one ad tag's state on a player. Without the IMA SDK no
 * ads manager is ever created, so nothing is preloaded or played.
 */
public final class AdTagSession {
    public final AdsConfig configuration;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PlayerRef player;
    public AdsManager adsManager;
    public AdsState adsState = AdsState.NONE;
    public AdCursor currentAdInfo;
    public boolean contentPaused;
    public boolean resumeFromPosition;
    public PlaybackTimeline timeline = PlaybackTimeline.EMPTY;
    public final PeriodHolder period = new PeriodHolder();
    public long contentDurationMs = -9223372036854775807L;
    public long progressUpdate = -1L;
    public long contentProgress = -1L;
    public long adProgress = -1L;

    public AdTagSession(AdsConfig configuration) {
        this.configuration = configuration;
    }

    /** Content position in the first period, in milliseconds. */
    public static long contentPositionMs(PlayerRef player, PlaybackTimeline timeline, PeriodHolder period) {
        return ((ExoPlayerAdapter) player).currentPosition();
    }

    public void onTimelineChanged(PlaybackTimeline timeline, int reason) {
        this.timeline = timeline;
        if (!timeline.isEmpty()) {
            contentDurationMs = MathUtil.usToMs(timeline.getPeriod(0, period, false).durationUs);
        }
    }

    /** The player position when last seen, or -1 without a player. */
    public long captureProgressUpdate() {
        return player == null ? -1L : ((ExoPlayerAdapter) player).currentPosition();
    }

    public long captureContentProgress() {
        return player == null ? -1L : contentPositionMs(player, timeline, period);
    }

    /** No ad ever plays, so there is no ad progress. */
    public long captureAdProgress() {
        return -1L;
    }

    /** Nothing to preload without the IMA SDK. */
    public void preload(long contentPositionMs, long periodDurationMs) {
    }
}
