package unnamed;

import com.tallara.streaming.data.remote.dto.EpisodeDto;

import java.util.List;

/**
 * One episode row of the details list's selected season: still, "N. name", overview and its
 * watched state ("Assistido" or the part seen); a click plays it.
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
        UiComposer composer = (UiComposer) composerArg;
        EpisodeDto episode = (EpisodeDto) episodes.get((Integer) indexArg);
        int season = state.seasonNumber;
        ClickAction play = () -> onPlay.invoke(season, episode.episodeNumber, title);
        ScreenKit.clickable(composer, "Row", play, true, c -> {
            ScreenKit.image(c, ScreenKit.imageUrl("w300", episode.stillPath), episode.name);
            ScreenKit.column(c, null, col -> {
                ScreenKit.text(col, episode.episodeNumber + ". " + (episode.name == null ? "" : episode.name));
                if (episode.overview != null && !episode.overview.isEmpty()) {
                    ScreenKit.text(col, episode.overview);
                }
                Object seen = state.progress == null ? null : state.progress.get(episode.episodeNumber);
                if (state.watched != null && state.watched.contains(episode.episodeNumber)) {
                    ScreenKit.text(col, "Assistido");
                } else if (seen instanceof Float) {
                    ScreenKit.marker(col, "Progress " + Math.round((Float) seen * 100) + "%");
                }
            });
        });
        return UnitValue.INSTANCE;
    }
}
