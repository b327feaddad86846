/*
 * Reads the player state at click time and, when it names a previous episode, asks onPlayEpisode
 * to play that season and episode of the same title.
 */
package unnamed;

import android.view.View;

/** The player view's previous-episode button (PlayerControlsBinder): opens the previous episode. */
public final class PreviousClickListener implements View.OnClickListener {
    private final FlowTransform uiState;
    private final ComposableFunction onPlayEpisode;

    public PreviousClickListener(FlowTransform uiState, ComposableFunction onPlayEpisode) {
        this.uiState = uiState;
        this.onPlayEpisode = onPlayEpisode;
    }

    @Override
    public void onClick(View view) {
        PlayerState state = (PlayerState) uiState.getValue();
        NextEpisodeInfo previous = state.previousEpisode();
        // A null previous episode makes the click do nothing.
        if (previous != null) {
            onPlayEpisode.invoke(previous.season, previous.episode, state.titleId);
        }
    }
}
