/*
 * Handles picking an episode in the player's episodes panel. It closes the panel, then plays the
 * picked episode in the season the panel shows, for the title that is playing.
 */
package unnamed;

import com.tallara.streaming.data.remote.dto.EpisodeDto;

/** The episodes panel's episode (case 11): closes the panel and opens that episode of the season shown. */
public final class EpisodeSelectAction implements hh1 {
    private final wh1 onPlayEpisode;
    private final gq2 uiState;
    private final gq2 episodesOpen;

    public EpisodeSelectAction(wh1 onPlayEpisode, gq2 uiState, gq2 episodesOpen, int caseId) {
        this.onPlayEpisode = onPlayEpisode;
        this.uiState = uiState;
        this.episodesOpen = episodesOpen;
    }

    @Override
    public Object b(Object episode) {
        // The state is read before the panel closes. The season comes from
        // PreviousEpisodeOrRetry.shownSeason and the title from state.titleId.
        PlayerState state = (PlayerState) uiState.getValue();
        episodesOpen.setValue(Boolean.FALSE);
        onPlayEpisode.f(PreviousEpisodeOrRetry.shownSeason(state), ((EpisodeDto) episode).episodeNumber, state.titleId);
        return kotlin.Unit.INSTANCE;
    }
}
