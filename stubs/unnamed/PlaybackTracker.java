package unnamed;

import androidx.media3.common.AdViewProvider;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import java.io.IOException;
import java.util.HashMap;

/**
 * Stand-in for media3 IMA's ImaAdsLoader (the IMA SDK is not served): a real AdsLoader that plays
 * no ads. Each ads media source gets an empty ad playback state at once, so its content plays;
 * the per-source states are kept in [primaryStates] until released.
 */
public class PlaybackTracker implements AdsLoader {
    public final HashMap primaryStates = new HashMap();
    public final HashMap secondaryStates = new HashMap();
    public PlayerRef playerRef;
    public PlayerListener playerListener;
    public Object pendingSession;
    public Player player;

    /** setPlayer. */
    public void stopTracking(Player player) {
        setPlayer(player);
    }

    public void clearState() {
    }

    @Override
    public void setPlayer(Player player) {
        this.player = player;
    }

    @Override
    public void release() {
        player = null;
        primaryStates.clear();
        secondaryStates.clear();
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId, AdViewProvider adViewProvider,
            EventListener eventListener) {
        primaryStates.put(adsMediaSource, new AdPlaybackState(adsId));
        eventListener.onAdPlaybackState(new androidx.media3.common.AdPlaybackState(adsId));
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
        Object state = primaryStates.remove(adsMediaSource);
        if (state != null) {
            ((AdPlaybackState) state).reset();
        }
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {
    }
}
