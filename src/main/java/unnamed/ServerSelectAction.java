/*
 * Handles a pick from the server list: it takes the chosen index, updates the shared UI state
 * holders, and restarts playback on that server through the view model.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The server list's selection: closes it, shows the controls and switches to that server (PlayerScreenKt.switchServer). */
public final class ServerSelectAction implements hh1 {
    private final gq2 menuOpen;
    private final gq2 playerViewRef;
    private final gq2 controlsVisible;
    private final gq2 interactionCount;
    private final ExoPlayer player;
    private final SeasonLoadRequest viewModel;
    private final gq2 uiState;
    private final gq2 hasPlayed;

    public ServerSelectAction(gq2 menuOpen, gq2 playerViewRef, gq2 controlsVisible, gq2 interactionCount, ExoPlayer player,
            SeasonLoadRequest viewModel, gq2 uiState, gq2 hasPlayed) {
        this.menuOpen = menuOpen;
        this.playerViewRef = playerViewRef;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
        this.player = player;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.hasPlayed = hasPlayed;
    }

    @Override
    public Object b(Object index) {
        // The menu closes first, then retryLoad runs on the view, visibility and interaction
        // holders, and only then does switchServer run.
        menuOpen.setValue(Boolean.FALSE);
        PlayerScreenKt.retryLoad(playerViewRef, controlsVisible, interactionCount);
        // The index arrives as an Object and must be a Number; its int value picks the server.
        PlayerScreenKt.switchServer(player, viewModel, uiState, hasPlayed, ((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
