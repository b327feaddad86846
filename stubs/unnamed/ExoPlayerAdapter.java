package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for media3's ExoPlayerImpl state as the ads and analytics code reads it. The app's player
 * (PlayerImpl, n61) is one, so the releaser's and lifecycle observer's casts hold; its ExoPlayer
 * members (getDuration, stop, ...) are the wrapped real player's.
 */
public abstract class ExoPlayerAdapter implements PlayerRef, ExoPlayer {
    public Looper looper;
    public int repeatMode;
    public boolean shuffleEnabled;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public EventCollector analytics;
    public PlaybackTimeline timeline = PlaybackTimeline.EMPTY;
    public int periodIndex;
    public long positionMs;
    public boolean playingWhenReady;

    /** Player calls belong on the player's looper thread. */
    public void verifyThread() {
        if (looper != null && Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public PlaybackTimeline currentTimeline() {
        return timeline;
    }

    public int currentPeriodIndex() {
        return periodIndex;
    }

    public long currentPosition() {
        return positionMs;
    }

    public boolean playWhenReady() {
        return playingWhenReady;
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
