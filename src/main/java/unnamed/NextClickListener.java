package unnamed;

import android.view.View;

/**
 * The player view's next-episode button (PlayerControlsBinder), as PlayerScreenKt.requestPlayback:
 * the next episode opens once, however often it is asked for.
 */
public final class NextClickListener implements View.OnClickListener {
    private final ComposableFunction onPlayEpisode;
    private final FlowTransform uiState;
    private final FlowTransform requested;

    public NextClickListener(ComposableFunction onPlayEpisode, FlowTransform uiState, FlowTransform requested) {
        this.onPlayEpisode = onPlayEpisode;
        this.uiState = uiState;
        this.requested = requested;
    }

    @Override
    public void onClick(View view) {
        PlayerScreenKt.requestPlayback(onPlayEpisode::invoke, (gq2) uiState, (gq2) requested);
    }
}
