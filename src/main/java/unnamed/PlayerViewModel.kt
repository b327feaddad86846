/*
 * Backs a playback screen with one PlayerState flow that every coroutine here updates through
 * copy. Construction reads the title's route arguments, then loadSources fetches the candidate
 * sources while loadProgress fetches watch history in parallel. playSource turns a chosen source
 * into a manifest, either from a known stored entry or through toPlayableSelection. The job fields
 * hold the latest launch of each kind so a newer call can cancel the older one. sourceUrl and
 * subtitleUrl mirror the last resolved source and are read later by seekTo and saveProgress.
 */
package unnamed

import com.tallara.streaming.data.local.WatchProgressStore
import com.tallara.streaming.data.remote.dto.DetailsDto
import com.tallara.streaming.data.remote.dto.WatchProgressDto
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Drives playback screen
 * [PlayerViewModel] loads the selected variant, an optional next-episode peek, known subtitles, and playback position.
 */
open class PlayerViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val mediaRepository: SearchRepository,
    val seasonRepository: DetailsRepository,
    val localDatabase: WatchProgressStore,
    val progressRepository: StreamRepository,
    val sourceRepository: SourceRepository,
) : ViewModel() {

    /**
     * Both mediaType and id are required route arguments; requireNotNull throws while the view
     * model is being built if either is missing.
     */
    val mediaType = requireNotNull(savedStateHandle.get<String>("mediaType"))

    val mediaId = requireNotNull(savedStateHandle.get<Int>("id"))

    /**
     * A negative value, like a missing one, becomes null, so it is treated as having no season.
     */
    val season = savedStateHandle.get<Int>("season")?.takeIf { it >= 0 }

    val episode = savedStateHandle.get<Int>("episode")?.takeIf { it >= 0 }

    private val title: String = savedStateHandle["title"] ?: ""

    /**
     * For example, title "Show" with season 2 and episode 5 gives "Show - T2:E5"; if either number
     * is null, only the plain title is shown.
     */
    private val headline = if (season != null && episode != null) "$title - T$season:E$episode" else title

    val mutableState = MutableStateFlow(
        PlayerState(
            title = headline,
            season = season,
            episode = episode,
        )
    )

    val state: MutableStateFlow<PlayerState> = mutableState

    @JvmField var detailJob: Job? = null

    private var sourceJob: Job? = null

    /**
     * Set only after playSource resolves a source and cleared on any reload or failure; while
     * null, seekTo does nothing.
     */
    var sourceUrl: String? = null

    @JvmField var subtitleUrl: String? = null

    private var playJob: Job? = null

    private var seekJob: Job? = null

    /**
     * Cancelled before each new sync and on every loadSources, so at most one sync launched here
     * runs at a time.
     */
    var syncJob: Job? = null

    init {
        // Fetches sources without starting playback, so the screen first shows the list for the
        // user to pick from.
        loadSources(autoPlay = false, startPosition = null)
        viewModelScope.launch { loadProgress() }
    }

    /**
     * Rebuilds the watched set and partial-progress map from the repository; if the fetch fails,
     * it returns and the state stays unchanged.
     */
    suspend fun loadProgress() {
        val titles = progressRepository.fetchTitles(mediaId).getOrNull() ?: return
        val watchedEpisodes =
            titles.filter(WatchProgressDto::completed)
                .map { Pair(it.season, it.episode) }
                .toSet()
        // Only unfinished entries with a positive duration are kept, which avoids dividing by
        // zero. For example, position 300 and duration 1200 give 0.25, and the result is clamped
        // to 0..1.
        val progressByEpisode =
            titles
                .filter { !it.completed && it.duration > 0 }
                .associate { (Pair(it.season, it.episode) to (it.position / it.duration).toFloat().coerceIn(0f, 1f)) }
        mutableState.update {
            it.copy(
                watchedEpisodes = watchedEpisodes,
                progressByEpisode = progressByEpisode,
            )
        }
    }

    /**
     * First looks for episode + 1 in the same season, then falls back to the lowest-numbered
     * episode of the next season. If nothing is found, nextEpisode is left as it was rather than
     * cleared.
     */
    suspend fun loadNextEpisode(
        details: DetailsDto?,
        season: Int,
        episode: Int,
    ) {
        // With no details, the title begins with an empty series name, for example " - T2:E6".
        val seriesTitle = details?.seriesTitle() ?: ""
        val next =
            seasonRepository
                .fetchSeasonDetails(mediaId, season)
                .getOrNull()
                ?.episodes
                ?.firstOrNull { it.episodeNumber == episode + 1 }
        if (next != null) {
            mutableState.update {
                it.copy(
                    nextEpisode =
                        NextEpisode(
                            season = season,
                            episode = next.episodeNumber,
                            title = "$seriesTitle - T${season}:E${next.episodeNumber}",
                            stillPath = next.stillPath,
                        ),
                )
            }
            return
        }
        // Without details, the season count is unknown, so only the same-season lookup is tried.
        val totalSeasons = details?.numberOfSeasons ?: return
        val first = season + 1
        // For example, with season 3 of 3 finished there is no next season, so the function
        // returns.
        if (first > totalSeasons) return
        val firstEpisode =
            seasonRepository
                .fetchSeasonDetails(mediaId, first)
                .getOrNull()
                ?.episodes
                ?.minByOrNull { it.episodeNumber }
                ?: return
        mutableState.update {
            it.copy(
                nextEpisode =
                    NextEpisode(
                        season = first,
                        episode = firstEpisode.episodeNumber,
                        title = "$seriesTitle - T$first:E${firstEpisode.episodeNumber}",
                        stillPath = firstEpisode.stillPath,
                    ),
            )
        }
    }

    /**
     * Cancels the previous source load and sync before starting a new one, so a late result from
     * an earlier load cannot overwrite the list.
     */
    fun loadSources(autoPlay: Boolean, startPosition: Double?) {
        sourceJob?.cancel()
        detailJob?.cancel()
        syncJob?.cancel()
        sourceJob = viewModelScope.launch {
            mutableState.update {
                it.copy(playStage = PlayStage.Loading)
            }
            val result = with(sourceRepository) {
                // For tv, a missing season or episode falls back to 1, so the request always has
                // both numbers.
                if (mediaType == "tv") {
                    fetchTvSources(
                        mediaId,
                        season ?: 1,
                        episode ?: 1,
                    )
                } else {
                    fetchMovieSources(mediaId)
                }
            }
            result
                .onSuccess { sources ->
                    sourceUrl = null
                    subtitleUrl = null
                    mutableState.update {
                        it.copy(
                            sources = sources,
                            selectedIndex = 0,
                            selectedUrl = null,
                            errorMessage = null,
                            cacheMessage = null,
                            playStage = PlayStage.Sources,
                            startPosition = startPosition,
                        )
                    }
                    // Runs after the state update above, so playSource finds the new list and can
                    // resolve index 0.
                    if (autoPlay) playSource(0, startPosition)
                }
                .onFailure { error ->
                    sourceUrl = null
                    subtitleUrl = null
                    mutableState.update {
                        it.copy(
                            sources = emptyList(),
                            selectedIndex = 0,
                            selectedUrl = null,
                            errorMessage = error.message,
                            playStage = PlayStage.Sources,
                        )
                    }
                }
        }
    }

    /**
     * A successful save updates cacheMessage and then reruns loadProgress, so the watched set and
     * progress bars include the save just made.
     */
    open fun saveProgress(position: Double, duration: Double) {
        // Positions within the first few seconds are not saved
        if (position < 5.0) return
        viewModelScope.launch {
            progressRepository
                .saveTitleProgress(
                    mediaType = mediaType,
                    mediaId = mediaId,
                    season = season,
                    episode = episode,
                    position = position,
                    duration = duration,
                    previewProgress = sourceUrl,
                    thumbnailPath = state.value.posterPath,
                )
                .onSuccess { saved ->
                    mutableState.update { it.copy(cacheMessage = saved.cacheMessage) }
                    loadProgress()
                }
        }
    }

    /**
     * Each call cancels the previous seek, so only the latest requested position can update the
     * state.
     */
    fun seekTo(position: Int) {
        seekJob?.cancel()
        seekJob = viewModelScope.launch {
            val url = sourceUrl ?: return@launch
            // fetchSeekState is an extension on the URL string, available inside the
            // sourceRepository scope.
            val result = with(sourceRepository) { url.fetchSeekState(position) }
            result
                .onSuccess { seek ->
                    mutableState.update {
                        it.copy(
                            manifestUrl = seek.manifestUrl,
                            startPosition = seek.startPosition,
                            errorMessage = null,
                        )
                    }
                }
                .onFailure { error -> mutableState.update { it.copy(errorMessage = error.message) } }
        }
    }

    /**
     * An out-of-range index returns before any state change or job cancellation.
     */
    fun playSource(index: Int, startPosition: Double?) {
        val source = mutableState.value.sources.getOrNull(index) ?: return
        playJob?.cancel()
        playJob = viewModelScope.launch {
            mutableState.update {
                it.copy(
                    selectedIndex = index,
                    errorMessage = null,
                    cacheMessage = null,
                    playStage = PlayStage.Starting,
                    startPosition = source.resume?.position ?: startPosition,
                )
            }

            // A known source with a manifest skips source resolution entirely: playback starts
            // from the stored URLs and no sync is launched.
            val known = sourceRepository.fetchKnownSource(mediaId, source.title)
            if (known?.manifestUrl != null) {
                val url = known.manifestUrl
                sourceUrl = url
                subtitleUrl = known.subtitleUrl
                mutableState.update {
                    it.copy(
                        selectedUrl = null,
                        manifestUrl = url,
                        subtitleUrl = known.subtitleUrl,
                        startPosition = source.resume?.position ?: startPosition,
                        cacheMessage = known.cacheMessage,
                        playStage = PlayStage.Playing,
                    )
                }
                return@launch
            }

            val selection = with(sourceRepository) { source.toPlayableSelection() }
            selection
                .onSuccess { selected ->
                    sourceUrl = selected.sourceUrl
                    subtitleUrl = selected.subtitleUrl
                    mutableState.update {
                        it.copy(
                            selectedUrl = selected.embedUrl,
                            manifestUrl = selected.manifestUrl.takeIf { selected.isPlayable },
                            subtitleUrl = selected.subtitleUrl,
                            startPosition = source.resume?.position ?: startPosition,
                            cacheMessage = selected.cacheMessage,
                            playStage = PlayStage.Playing,
                        )
                    }
                    // Invoked only for playable selections, with this view model and the chosen
                    // index.
                    if (selected.isPlayable) VideoSourceLoader(source, this@PlayerViewModel, index, null)()
                    selected.manifestUrl.takeIf { selected.isPlayable }?.let { manifestUrl ->
                        syncJob?.cancel()
                        syncJob =
                            with(sourceRepository) {
                                launch {
                                    syncAvailableSource(
                                        mediaId = mediaId,
                                        mediaType = mediaType,
                                        source = source,
                                        manifestUrl = manifestUrl,
                                        sourceUrl = selected.sourceUrl,
                                    )
                                }
                            }
                    }
                }
                .onFailure { error ->
                    sourceUrl = null
                    subtitleUrl = null
                    mutableState.update {
                        it.copy(
                            selectedUrl = null,
                            errorMessage = error.message,
                            playStage = PlayStage.Sources,
                        )
                    }
                }
        }
    }


    /**
     * Lets loadNextEpisode be called as a plain static function with an explicit Continuation.
     * startCoroutineUninterceptedOrReturn starts the block on the caller's thread and returns
     * either the result or COROUTINE_SUSPENDED, in which case the continuation is resumed later.
     */
    companion object {
        /** loadNextEpisode as compiled code calls it: the view model first and the caller's frame last. */
        @JvmStatic
        fun loadNextEpisode(viewModel: PlayerViewModel, details: DetailsDto?, season: Int, episode: Int, continuation: Continuation<Unit>): Any? =
            (suspend { viewModel.loadNextEpisode(details, season, episode) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
