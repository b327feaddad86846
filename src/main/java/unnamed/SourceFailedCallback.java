/*
 * Click handler that flips the player between playing and paused, then calls retryLoad on the
 * shared view, visibility and interaction state.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The controls bar's play/pause button: toggles playback and marks activity (PlayerScreenKt.retryLoad). */
public final class SourceFailedCallback implements ClickAction, fh1 {
    private final ExoPlayer player;
    private final gq2 playerViewRef;
    private final gq2 controlsVisible;
    private final gq2 interactionCount;

    public SourceFailedCallback(ExoPlayer player, gq2 playerViewRef, gq2 controlsVisible, gq2 interactionCount) {
        this.player = player;
        this.playerViewRef = playerViewRef;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
    }

    @Override
    public Object invoke() {
        // Whenever isPlaying is false, as when paused, buffering or ended, the click calls play().
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
        PlayerScreenKt.retryLoad(playerViewRef, controlsVisible, interactionCount);
        return kotlin.Unit.INSTANCE;
    }
}
