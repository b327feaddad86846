/*
 * Composes the details screen from its view model's state flow. Without details it shows a
 * spinner, or the error with a retry button. With details it derives the season chips, the
 * selected season's progress and watched sets, and the resume point. It passes these, with the
 * play, open, season and favourite callbacks, to DetailsContent inside a lazy column. Three
 * effects link the chip selection, the view model's season and the list's scroll position, and
 * each restarts when its keys change.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import com.tallara.streaming.data.remote.dto.EpisodeDto
import com.tallara.streaming.data.remote.dto.SeasonSummaryDto

/**
 * The details/{mediaType}/{id} screen: its view model's state shown as the details list
 * (DetailsContent): backdrop, title block with "Assistir" / "Continuar T:E" and "Minha Lista",
 * season chips and episodes (series), cast, genres, trailers and related titles.
 *
 * onPlay gets (season, episode, title) — season and episode null for a movie — and onOpenTitle
 * (mediaType, id) of a related title; a trailer opens on YouTube.
 */
object DetailsScreen {
    @JvmStatic
    fun show(
        viewModel: ContentViewModel,
        onPlay: (Int?, Int?, String) -> Unit,
        onOpenTitle: (String, Int) -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        // This restart group spans both branches, which is why endRestartGroup comes after the
        // if/else.
        composer.startRestartGroup(-1876531409)
        val ui = ComposeRuntime.collectAsState(viewModel.stateFlow, viewModel.stateFlow.value, composer).value as DetailsUiState
        val anchor = ComposeRuntime.remember(composer) { FocusRequesterImpl() } as FocusRequesterImpl
        // -1 means that no chip is chosen yet. The first season effect replaces it with the index
        // of the season that is shown.
        val selectedIndex = ComposeRuntime.remember(composer) { MutableStateHolder(-1) } as MutableStateHolder
        val context = composer.consume(LocalContext) as Context
        val isTv = composer.consume(DispatcherHolder.dispatcher) as Boolean
        val details = ui.details
        if (details == null) {
            // The two branches use different group keys (1 and 2), so the loading or error layout
            // and the details layout do not share composition slots.
            ScreenKit.group(composer, 1) { c ->
                ScreenKit.column(c, SizeModifiers.fillMaxSize) { col ->
                    if (ui.isLoading || ui.error == null) {
                        LoadingIndicators.indicator(null, 0L, 0f, 0L, 0, 0f, col, 0, 61)
                    } else {
                        ScreenKit.text(col, ui.error)
                        ScreenKit.button(col, ClickAction { viewModel.retry() }, true, ComposeLambdaDispatcher(21))
                    }
                }
            }
        } else {
            ScreenKit.group(composer, 2) { c ->
                val isSeries = ui.mediaType == "tv"
                // Season 0 is left out. For example, seasons 0, 1 and 2 give chips for seasons 1
                // and 2, and a season without a name is labelled "Temporada N".
                val seasons = (details.seasons ?: emptyList<Any?>()).filterIsInstance<SeasonSummaryDto>().filter { it.seasonNumber > 0 }
                val labels = ArrayList(seasons.map { LabeledItem(it.name ?: "Temporada ${it.seasonNumber}") })
                // This is -1 when the selected season has no chip. In that case no chip shows as
                // selected, and the second effect asks for nothing.
                val shownIndex = seasons.indexOfFirst { it.seasonNumber == ui.selectedSeason }
                // The chips follow the season the view model shows; a chip click selects its season.
                ComposeRuntime.launchedEffect(c, effect { selectedIndex.value = shownIndex }, shownIndex)
                ComposeRuntime.launchedEffect(c, effect {
                    val index = selectedIndex.value as Int
                    // The request is made only for a valid index that differs from the season
                    // shown. This keeps the first effect's copy of shownIndex from asking again
                    // for the season that is already loaded.
                    if (index in seasons.indices && index != shownIndex) viewModel.selectSeason(seasons[index].seasonNumber)
                }, selectedIndex.value)
                val season = ui.selectedSeason
                val progress = HashMap<Int, Float>()
                // Progress entries are keyed by (season, episode) pairs. Only those of the
                // selected season stay, keyed by episode number; for example, (2, 5) -> 0.4 with
                // season 2 selected becomes 5 -> 0.4.
                ui.progress?.forEach { (key, value) -> if (key.first == season) progress[key.second] = value }
                // A null completed list gives an empty watched set rather than null.
                val watched = ui.completed?.filter { it.first == season }?.map { it.second }?.toSet() ?: emptySet()
                val state = DetailsState(
                    anchor, ui.episodesLoading, ui.episodes, ui.episodesError, season, selectedIndex, progress, watched,
                    ui.summary?.season, ui.summary?.episode,
                )
                val title = DetailsFormatter.title(details)
                val play = object : ComposeLambda {
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                        onPlay(p1 as Int?, p2 as Int?, p3 as String)
                        return Unit
                    }
                }
                val open = object : PairTransform, Lambda2 {
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        // When the first argument is "youtube", the second is a video key opened
                        // as a trailer. Otherwise a null media type falls back to the media type
                        // of this screen's title.
                        if (p1 == "youtube") openTrailer(context, p2.toString()) else onOpenTitle((p1 as String?) ?: ui.mediaType, p2 as Int)
                        return Unit
                    }
                }
                val content = DetailsContent(
                    isSeries, state, details, isTv, MutableStateHolder(0), title, SizeModifiers.fillMaxWidth(null, 1f), context,
                    ui.isFavorite, play, null, ClickAction { viewModel.toggleFavorite() }, labels,
                    object : ObjectTransform {
                        override fun invoke(p1: Any?): Any? {
                            viewModel.selectSeason(p1 as Int)
                            return Unit
                        }
                    },
                    ClickAction { anchor.requestFocus() }, open,
                )
                // The list scrolls to the episode to resume once its season's episodes are in.
                val listState = ListStates.remember(0, c, 1)
                val episodes = ui.episodes.filterIsInstance<EpisodeDto>()
                // Only the season and its episodes are filled in, since these are what the scroll
                // coroutine is given to find the episode to resume.
                val shown = MediaListState(false, false, null, null, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                    emptyList(), emptyList(), "", "", "", season, episodes)
                val resume = ui.summary?.let { PlaybackPosition(it.season, it.episode) }
                // The effect restarts when the season, the episode count or the resume episode
                // changes. Scrolling is allowed only for a series whose episodes have finished
                // loading.
                ComposeRuntime.launchedEffect(c, effect { episodeScrollCoroutine(isSeries && !ui.episodesLoading, resume, shown, listState) },
                    season, episodes.size, resume?.episodeNumber)
                LazyListOps.lazyColumn(SizeModifiers.fillMaxSize, listState, null, null, null, null, true, null, content, c, 0, 0)
            }
        }
        composer.endRestartGroup()
    }

    private fun openTrailer(context: Context, key: String) {
        // FLAG_ACTIVITY_NEW_TASK lets the intent start even when the composition's context is not
        // an activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$key")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            android.util.Log.w("DetailsScreen", "no app for trailer $key")
        }
    }
}
