package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The details screen's state as its sections read it: the selected season's episodes with their
 * loading / error state, per-episode progress and watched flags, the resume point and the focus
 * anchor of its rows (HomeState's part).
 */
public final class DetailsState extends HomeState {
    public final boolean isLoading;
    /** Episodes (EpisodeDto) of the selected season. */
    public final List seasons;
    public final String error;
    public final int seasonNumber;
    /** Index of the selected season chip (its changes load that season). */
    public final MutableStateHolder selectedIndex;
    /** Episode number -> fraction watched (0..1) in the selected season. */
    public final Map progress;
    /** Episode numbers finished in the selected season. */
    public final Set watched;
    /** Where "Continuar" resumes a series (null: start at T1:E1). */
    public final Integer resumeSeason;
    public final Integer resumeEpisode;

    public DetailsState(Object anchor, boolean isLoading, List seasons, String error, int seasonNumber,
            MutableStateHolder selectedIndex, Map progress, Set watched, Integer resumeSeason, Integer resumeEpisode) {
        super(anchor);
        this.isLoading = isLoading;
        this.seasons = seasons;
        this.error = error;
        this.seasonNumber = seasonNumber;
        this.selectedIndex = selectedIndex;
        this.progress = progress;
        this.watched = watched;
        this.resumeSeason = resumeSeason;
        this.resumeEpisode = resumeEpisode;
    }
}
