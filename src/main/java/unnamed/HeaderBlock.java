/*
 * Composes the details title block as a column: the title, an optional meta line built by
 * metaLine, an optional overview, then a row with the play button and the My List toggle. For a
 * series, the play target and the button label come from the DetailsState resume fields; a movie
 * passes no season or episode.
 */
package unnamed;

import android.content.Context;

import com.tallara.streaming.data.remote.dto.DetailsDto;

/**
 * The details list's title block: title, year / length / rating line, overview, the play button
 * ("Assistir", or "Continuar T:E" where a series was left off) and the "Minha Lista" toggle.
 */
public final class HeaderBlock implements ComposeLambda {
    private final DetailsDto details;
    private final String title;
    private final boolean isExpanded;
    private final Context context;
    private final boolean isFavorite;
    private final ComposeLambda onPlay;
    private final ModifierState modifierState;
    private final DetailsState state;
    private final boolean isSeries;
    private final ClickAction onToggleFavorite;

    public HeaderBlock(DetailsDto details, String title, boolean isExpanded, Context context, boolean isFavorite, ComposeLambda onPlay,
            ModifierState modifierState, DetailsState state, boolean isSeries, ClickAction onToggleFavorite) {
        this.details = details;
        this.title = title;
        this.isExpanded = isExpanded;
        this.context = context;
        this.isFavorite = isFavorite;
        this.onPlay = onPlay;
        this.modifierState = modifierState;
        this.state = state;
        this.isSeries = isSeries;
        this.onToggleFavorite = onToggleFavorite;
    }

    /** "2023 · 2h 10min · ★ 7.5": the parts the details have. */
    static String metaLine(DetailsDto details, boolean isSeries) {
        StringBuilder line = new StringBuilder();
        // A series uses its first air date and a movie its release date. Only the first four
        // characters are kept, so "2023-05-01" gives "2023"; a null or shorter date adds nothing.
        String date = isSeries ? details.firstAirDate : details.releaseDate;
        if (date != null && date.length() >= 4) {
            line.append(date, 0, 4);
        }
        if (isSeries && details.numberOfSeasons != null) {
            // Each part after the first is preceded by " · ", chosen by whether the builder is
            // still empty. A series shows its season count with singular or plural wording: 1
            // gives "1 temporada" and 3 gives "3 temporadas".
            line.append(line.length() > 0 ? " · " : "").append(details.numberOfSeasons)
                    .append(details.numberOfSeasons == 1 ? " temporada" : " temporadas");
        } else if (!isSeries && details.runtime != null && details.runtime > 0) {
            // The runtime is in minutes: 130 gives "2h 10min", and 45 gives "45min" because the
            // hours part is dropped when it is zero. A null or non-positive runtime adds nothing.
            int hours = details.runtime / 60;
            int minutes = details.runtime % 60;
            line.append(line.length() > 0 ? " · " : "").append(hours > 0 ? hours + "h " + minutes + "min" : minutes + "min");
        }
        if (details.voteAverage != null && details.voteAverage > 0) {
            // The rating is formatted with Locale.US so the decimal separator stays a dot; 7.46
            // gives "★ 7.5". A null or zero rating adds nothing.
            line.append(line.length() > 0 ? " · " : "").append("\u2605 ").append(String.format(java.util.Locale.US, "%.1f", details.voteAverage));
        }
        return line.toString();
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ScreenKit.column(composer, null, c -> {
            ScreenKit.text(c, title);
            String meta = metaLine(details, isSeries);
            // An empty meta line, for example a movie with no date, runtime or rating, emits no
            // text at all.
            if (!meta.isEmpty()) {
                ScreenKit.text(c, meta);
            }
            if (details.overview != null && !details.overview.isEmpty()) {
                ScreenKit.text(c, details.overview);
            }
            ScreenKit.row(c, null, r -> {
                // A series defaults to season 1, episode 1 when no resume point is set; a movie
                // passes null for both.
                Integer season = isSeries ? (state.resumeSeason != null ? state.resumeSeason : 1) : null;
                Integer episode = isSeries ? (state.resumeEpisode != null ? state.resumeEpisode : 1) : null;
                ClickAction play = () -> onPlay.invoke(season, episode, title);
                // The "Continuar" label with season and episode appears only for a series that has
                // a resume season; otherwise the label is ComposeLambdaDispatcher case 13.
                Object label = isSeries && state.resumeSeason != null
                        ? new ComposeLambdaSwitch(new ContinueButtonParams(season, episode), 5) : new ComposeLambdaDispatcher(13);
                ScreenKit.button(r, play, true, label);
                ScreenKit.clickable(r, "Button", onToggleFavorite, true, b -> {
                    // The icon follows isFavorite as captured at construction: a check when the
                    // title is in the list, a plus otherwise. The toggling itself goes through
                    // onToggleFavorite.
                    IconViews.icon(new VectorImage(isFavorite ? "Filled.Check" : "Filled.Add"), null, null, 0L, b, 48, 12);
                    ScreenKit.text(b, "Minha Lista");
                });
            });
        });
        return UnitValue.INSTANCE;
    }
}
