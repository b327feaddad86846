package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallara.streaming.data.local.ContinueWatchingEntry
import com.tallara.streaming.data.local.WatchProgressStore
import com.tallara.streaming.data.remote.dto.DetailsDto
import com.tallara.streaming.data.remote.dto.SeasonSummaryDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The player screen's view model as PlayerScreen obtains it: [PlayerViewModel] (sources, source
 * switch, progress, next episode) plus what the screen asks for by its own names (uiState,
 * reloadSources, selectSource, loadSeason), the title's details and seasons, the last stream
 * search's subtitles and ad flag, and the local continue-watching row.
 */
class SeasonLoadRequest(
    savedStateHandle: SavedStateHandle,
    searchRepository: SearchRepository,
    private val detailsRepository: DetailsRepository,
    watchProgressStore: WatchProgressStore,
    streamRepository: StreamRepository,
    sourceRepository: SourceRepository,
) : PlayerViewModel(savedStateHandle, searchRepository, detailsRepository, watchProgressStore, streamRepository, sourceRepository),
    ru4, PlaybackProgressSink {

    private var seasonJob: Job? = null

    /** The season fetch as the season coroutine makes it. */
    val repository = DetailsRemote(detailsRepository, FavoritesRemoteRepository(detailsRepository.api))

    init {
        val seriesTitle: String = savedStateHandle["title"] ?: ""
        mutableState.update { it.copy(titleId = seriesTitle) }
        viewModelScope.launch {
            sourceRepository.latest.filterNotNull().collect { result ->
                mutableState.update { it.copy(subtitles = sourceRepository.subtitles(), adsEnabled = result.showAds) }
            }
        }
        viewModelScope.launch { loadDetails() }
        if (mediaType == "tv") loadSeason(season ?: 1)
    }

    fun uiState(): StateFlow<PlayerState> = state

    fun reloadSources(autoPlay: Boolean, startPosition: Double?) = loadSources(autoPlay, startPosition)

    fun selectSource(index: Int, startPosition: Double?) = playSource(index, startPosition)

    /** Shows [seasonNumber]'s episodes in the episode panel, fetching them (SeasonLoadCoroutine, variant 2). */
    @Suppress("UNCHECKED_CAST")
    fun loadSeason(seasonNumber: Int) {
        seasonJob?.cancel()
        seasonJob = viewModelScope.launch(block = SeasonLoadCoroutine(this, seasonNumber, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    /** Saves to the server (PlayerViewModel) and to the local continue-watching row. */
    override fun saveProgress(position: Double, duration: Double) {
        super.saveProgress(position, duration)
        if (position < 5.0) return
        val current = state.value
        val entry = ContinueWatchingEntry(
            mediaType, mediaId, season, episode, current.titleId.ifBlank { current.title }, current.posterPath,
            position, duration, System.currentTimeMillis(),
        )
        viewModelScope.launch { runCatching { localDatabase.saveEntry(entry) } }
    }

    /** Title, poster and seasons of the title; for an episode also its neighbours. */
    suspend fun loadDetails() {
        val details: DetailsDto = detailsRepository.fetchDetails(mediaType, mediaId).getOrNull() ?: return
        @Suppress("UNCHECKED_CAST")
        val seasons = (details.seasons.orEmpty() as List<SeasonSummaryDto>).filter { it.seasonNumber > 0 && it.episodeCount > 0 }
        val seriesTitle = details.seriesTitle()
        mutableState.update {
            it.copy(
                titleId = it.titleId.ifBlank { seriesTitle },
                posterPath = details.posterPath,
                seasons = seasons,
                previousEpisode = previousOf(seriesTitle),
            )
        }
        val season = season
        val episode = episode
        if (mediaType == "tv" && season != null && episode != null) loadNextEpisode(details, season, episode)
    }

    private fun previousOf(seriesTitle: String): NextEpisodeInfo? {
        val season = season ?: return null
        val episode = episode ?: return null
        return if (episode > 1) NextEpisodeInfo(season, episode - 1, "$seriesTitle - T$season:E${episode - 1}", null) else null
    }
}
