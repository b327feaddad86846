package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallara.streaming.data.local.ContinueWatchingEntry
import com.tallara.streaming.data.local.WatchProgressStore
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
        // The title's details, seasons and next episode (SuspendTask case 0, the stream session's detail job).
        detailJob = viewModelScope.launch { mediaStateLambda(this@SeasonLoadRequest, sourceRepository.resolveSubtitle()) }
        if (mediaType == "tv") loadSeason(season ?: 1)
    }

    fun uiState(): StateFlow<PlayerState> = state

    fun reloadSources(autoPlay: Boolean, startPosition: Double?) {
        viewModelScope.launch { loadStreamLambda(this@SeasonLoadRequest, startPosition, autoPlay) }
    }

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
}
