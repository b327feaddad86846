package unnamed;

import com.tallara.streaming.data.remote.dto.SeasonSummaryDto;

import java.util.List;

/**
 * PlayerScreen's small callbacks. Case 4: the value of a state (a snapshotFlow block). Case 11: back while the controls are locked unlocks them.
 * Cases 12 and 13: the D-pad left/right handlers; while the episodes panel is open they move to
 * the previous/next season (episodeStep keeps its place in the season list) and load its
 * episodes, otherwise the key is left to the focused view.
 */
public final class vc implements fh1 {
    private final int caseId;
    private final SeasonLoadRequest viewModel;
    private final gq2 state;
    private final gq2 episodesOpen;
    private final gq2 episodeStep;

    public vc(int caseId, gq2 state) {
        this.caseId = caseId;
        this.viewModel = null;
        this.state = state;
        this.episodesOpen = null;
        this.episodeStep = null;
    }

    public vc(SeasonLoadRequest viewModel, gq2 uiState, gq2 episodesOpen, gq2 episodeStep, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.state = uiState;
        this.episodesOpen = episodesOpen;
        this.episodeStep = episodeStep;
    }

    @Override
    public Object invoke() {
        if (caseId == 4) {
            return state.getValue();
        }
        if (caseId == 11) {
            state.setValue(Boolean.FALSE);
            return no4.a;
        }
        if (!(Boolean) episodesOpen.getValue()) {
            return Boolean.FALSE;
        }
        PlayerState ui = (PlayerState) state.getValue();
        List<SeasonSummaryDto> seasons = ui.seasons;
        if (seasons.isEmpty()) {
            return Boolean.FALSE;
        }
        Integer shown = ui.selectedSeason != null ? ui.selectedSeason : ui.currentSeason;
        int index = ((Number) episodeStep.getValue()).intValue();
        for (int i = 0; i < seasons.size(); i++) {
            if (shown != null && seasons.get(i).seasonNumber == shown) {
                index = i;
            }
        }
        int target = caseId == 12 ? index - 1 : index + 1;
        if (target >= 0 && target < seasons.size()) {
            episodeStep.setValue(target);
            viewModel.loadSeason(seasons.get(target).seasonNumber);
        }
        return Boolean.TRUE;
    }
}
