package unnamed;

import com.tallara.streaming.data.remote.dto.SeasonSummaryDto;

/**
 * Case 25 opens the previous episode (onPlayEpisode gets season, episode, title id); case 26
 * loads the episodes panel's season again after a failure.
 */
public final class PreviousEpisodeOrRetry implements fh1 {
    private final int caseId;
    private final gq2 uiState;
    private final Object target;

    public PreviousEpisodeOrRetry(int caseId, gq2 uiState, Object target) {
        this.caseId = caseId;
        this.uiState = uiState;
        this.target = target;
    }

    @Override
    public Object invoke() {
        PlayerState state = (PlayerState) uiState.getValue();
        if (caseId == 25) {
            NextEpisodeInfo previous = state.previousEpisode();
            if (previous != null) {
                ((wh1) target).f(previous.season, previous.episode, state.titleId);
            }
        } else {
            ((SeasonLoadRequest) target).loadSeason(shownSeason(state));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The season the episodes panel shows: the selected one, else the current, else the first listed, else 1. */
    static int shownSeason(PlayerState state) {
        Integer season = state.selectedSeason();
        if (season == null) {
            season = state.currentSeason;
        }
        if (season == null && !state.seasons.isEmpty()) {
            season = ((SeasonSummaryDto) state.seasons.get(0)).seasonNumber;
        }
        return season == null ? 1 : season;
    }
}
