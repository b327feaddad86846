/*
 * When the embedded player reports a failure, passes the player, its UI and status states, the
 * view model and the played, refetched and error states to PlayerScreenKt.onSourceFailed. It only
 * holds these references and forwards them.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** WebPlayer's onFailure: the embedded source failed, so PlayerScreenKt.onSourceFailed moves on (next server, one reload, else the error). */
public final class WebPlayerFailure implements fh1, gi1 {
    private final ExoPlayer player;
    private final gq2 uiState;
    private final gq2 statusMessage;
    private final SeasonLoadRequest viewModel;
    private final gq2 hasPlayed;
    private final gq2 sourcesRefetched;
    private final gq2 playbackError;

    public WebPlayerFailure(ExoPlayer player, gq2 uiState, gq2 statusMessage, SeasonLoadRequest viewModel, gq2 hasPlayed,
            gq2 sourcesRefetched, gq2 playbackError) {
        this.player = player;
        this.uiState = uiState;
        this.statusMessage = statusMessage;
        this.viewModel = viewModel;
        this.hasPlayed = hasPlayed;
        this.sourcesRefetched = sourcesRefetched;
        this.playbackError = playbackError;
    }

    @Override
    public Object invoke() {
        // Returns Unit whatever onSourceFailed decides, so the caller learns nothing of the
        // outcome.
        PlayerScreenKt.onSourceFailed(player, uiState, statusMessage, viewModel, hasPlayed, sourcesRefetched, playbackError);
        return kotlin.Unit.INSTANCE;
    }
}
