/*
 * Tears down a player session in a fixed order. It saves progress, optionally starts a repository
 * job for the subtitle URL, and detaches the lifecycle observer. It then stops the player and
 * clears the PlaybackTracker's listener and ad states. Saving comes first because it reads the
 * player's position and duration before stop is called.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.Job;

import java.util.Collection;
import java.util.HashMap;

public final class PlayerReleaser implements Releasable {
    public final boolean retainState;
    public final ExoPlayer player;
    public final LifecycleCallback observer;
    public final PlaybackTracker sessionHolder;
    public final PlayerViewModel metrics;
    public final SessionProvider lifecycle;

    public PlayerReleaser(ExoPlayer exoPlayer, PlayerViewModel viewModel, boolean retainState, SessionProvider lifecycle, LifecycleCallback observer, PlaybackTracker sessionHolder) {
        this.player = exoPlayer;
        this.metrics = viewModel;
        this.retainState = retainState;
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void release() {
        ExoPlayer exoPlayer = this.player;
        PlayerViewModel viewModel = this.metrics;
        ExoPlayerAdapter adapter = (ExoPlayerAdapter) exoPlayer;

        if (adapter.getDuration() > 0 && !adapter.isPlayingAd()) {
            viewModel.saveProgress(((double) adapter.getCurrentPosition()) / 1000.0d, ((double) adapter.getDuration()) / 1000.0d);
        }
        // When retainState is false and a subtitle URL is present, the detail job is cancelled and
        // cleared, and a new job for the URL becomes the repository's session job.
        if (!this.retainState) {
            String url = viewModel.subtitleUrl;
            if (url != null) {
                Job job = viewModel.detailJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.detailJob = null;
                SearchRepository repository = viewModel.mediaRepository;

                repository.setSessionJob(CoroutineLauncher.launch(repository.getScope(), null, new SuspendTask(repository, url, null, 12), 3));
            }
        }
        // Removing the observer keeps a later ON_PAUSE from saving progress a second time for the
        // released player.
        this.lifecycle.getSession().removeObserver(this.observer);
        PlaybackTracker tracker = this.sessionHolder;

        tracker.stopTracking(null);
        adapter.stop();

        HashMap secondaryStates = tracker.secondaryStates;
        HashMap primaryStates = tracker.primaryStates;

        PlayerRef binding = tracker.playerRef;
        // The listener is removed only when a player is attached; nulling the reference afterwards
        // lets this block run only once per attached player.
        if (binding != null) {
            PlayerListener listener = tracker.playerListener;
            ((ExoPlayerAdapter) binding).removeListener(listener);
            tracker.playerRef = null;
            tracker.clearState();
        }
        tracker.pendingSession = null;
        // Each ad state in both maps is reset before its map is cleared, so the tracker ends up
        // holding no entries.
        for (AdPlaybackState t : (Collection<AdPlaybackState>) primaryStates.values()) {
            t.reset();
        }
        primaryStates.clear();
        for (AdPlaybackState t : (Collection<AdPlaybackState>) secondaryStates.values()) {
            t.reset();
        }
        secondaryStates.clear();
    }
}
