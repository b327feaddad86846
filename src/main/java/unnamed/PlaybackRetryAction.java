/*
 * A no-argument callback that captures the player, the view model and three screen state holders
 * when built, and on each invoke hands all five, unchanged and in the same order, to
 * PlayerScreenKt.savePlaybackPosition.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The playback error's retry: PlayerScreenKt.savePlaybackPosition (keeps the position, clears the error, reloads the sources). */
public final class PlaybackRetryAction implements fh1, gi1 {
    private final ExoPlayer player;
    private final SeasonLoadRequest viewModel;
    private final gq2 uiState;
    private final gq2 hasPlayed;
    private final gq2 playbackError;

    public PlaybackRetryAction(ExoPlayer player, SeasonLoadRequest viewModel, gq2 uiState, gq2 hasPlayed, gq2 playbackError) {
        this.player = player;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.hasPlayed = hasPlayed;
        this.playbackError = playbackError;
    }

    @Override
    public Object invoke() {
        PlayerScreenKt.savePlaybackPosition(player, viewModel, uiState, hasPlayed, playbackError);
        // Returns Unit so the object can serve where a Kotlin function type expects a result
        // value.
        return kotlin.Unit.INSTANCE;
    }
}
