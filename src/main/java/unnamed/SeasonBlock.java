package unnamed;

import com.tallara.streaming.data.remote.dto.EpisodeDto;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One episode row of the details list's selected season, shown by the season list's row
 * (EpisodeProgressItem): "N. name", runtime, the resume episode highlighted and its watched /
 * progress bar; a click plays it.
 */
public final class SeasonBlock implements QuadFunction {
    private final List episodes;
    private final DetailsState state;
    private final ComposeLambda onPlay;
    private final String title;
    private final int kind;

    public SeasonBlock(List episodes, DetailsState state, ComposeLambda onPlay, String title, int kind) {
        this.episodes = episodes;
        this.state = state;
        this.onPlay = onPlay;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        int season = state.seasonNumber;
        // The row looks progress and watched flags up by (season, episode).
        Set watched = new HashSet();
        if (state.watched != null) {
            for (Object episode : state.watched) {
                watched.add(new IntPair(season, episode));
            }
        }
        Map progress = new HashMap();
        if (state.progress != null) {
            for (Object entry : state.progress.entrySet()) {
                progress.put(new IntPair(season, ((Map.Entry) entry).getKey()), ((Map.Entry) entry).getValue());
            }
        }
        FrameSink play = new FrameSink() {
            @Override
            public Object invoke(Object episode) {
                return onPlay.invoke(season, ((EpisodeDto) episode).episodeNumber, title);
            }
        };
        return new EpisodeProgressItem(episodes, season, state.resumeSeason, state.resumeEpisode, watched, progress,
                CombinedModifier.EMPTY, play).invoke(scope, indexArg, composerArg, 0);
    }
}
