package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallara.streaming.data.remote.dto.DetailsDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The season-episodes coroutine names the details state SeasonListUiState. */
typealias SeasonListUiState = DetailsUiState

/**
 * The details screen (details/{mediaType}/{id}): the title's details, My List flag with add/remove,
 * resume point (movie) or watched/progress per episode and the season to show (series), and the
 * selected season's episodes.
 */
class ContentViewModel(
    savedStateHandle: SavedStateHandle,
    val detailsRepository: TmdbApiClient,
    val favoritesRepository: FavoritesRemoteRepository,
    val streamRepository: StreamRepository,
) : ViewModel() {
    val mediaType: String = savedStateHandle.get<Any>("mediaType")?.toString() ?: "movie"
    val tmdbId: Int = savedStateHandle.get<Any>("id")?.toString()?.toIntOrNull() ?: 0
    val mediaId: Int get() = tmdbId
    val id: Int get() = tmdbId

    val stateFlow = MutableStateFlow(DetailsUiState(mediaType = mediaType, tmdbId = tmdbId))

    /** The same state under the names the coroutines use. */
    val state: MutableStateFlow<DetailsUiState> get() = stateFlow
    val uiState: MutableStateFlow<DetailsUiState> get() = stateFlow

    /** The season and favourite calls in the forms the coroutines make them. */
    val repository = DetailsRemote(detailsRepository, favoritesRepository)

    private val jobs = WatchProgressSyncJob(this)

    init {
        viewModelScope.launch { jobs.loadDetails() }
        viewModelScope.launch { jobs.checkFavorite() }
        viewModelScope.launch { jobs.syncWatchProgress() }
    }

    fun retry() {
        viewModelScope.launch { jobs.loadDetails() }
    }

    /** Shows [season] (the resume season once progress is known) and loads its episodes. */
    fun updateResume(season: Int) {
        selectSeason(season)
    }

    fun selectSeason(season: Int) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SeasonLoadCoroutine(this, season, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /** Adds the title to My List or removes it; the flag changes at once and rolls back on failure. */
    fun toggleFavorite() {
        val current = stateFlow.value
        val details = current.details ?: return
        if (current.favoriteUpdating) return
        val add = !current.isFavorite
        stateFlow.update { it.copy(isFavorite = add, favoriteUpdating = true) }
        viewModelScope.launch { runFrame(DetailsRefreshCoroutine(add, this@ContentViewModel, details, null, 0), this) }
    }
}

/** The details and favourite calls as the details coroutines make them. */
class DetailsRemote(private val details: TmdbApiClient, private val favorites: FavoritesRemoteRepository) {
    fun fetchSeasonDetails(showId: Int, seasonNumber: Int, completion: Continuation<*>): Any? =
        kotlinResultCall(completion) { details.fetchSeasonDetails(showId, seasonNumber) }

    fun save(mediaId: Int, mediaType: String, title: String, posterPath: String, rating: Double?, completion: Continuation<*>): Any? =
        boxedResultCall(completion) { favorites.addFavorite(mediaId, mediaType, title, posterPath, rating) }

    fun delete(mediaType: String, mediaId: Int, completion: Continuation<*>): Any? =
        boxedResultCall(completion) { favorites.deleteFavorite(mediaType, mediaId) }
}

/** The most advanced unfinished episode: where "Continuar T:E" resumes. */
data class ProgressSummary(val season: Int, val episode: Int, val position: Double, val duration: Double)

/** The details screen state. */
data class DetailsUiState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val details: DetailsDto? = null,
    val mediaType: String = "movie",
    val tmdbId: Int = 0,
    val selectedSeason: Int = 1,
    val episodes: List<Any?> = emptyList<Any>(),
    val episodesLoading: Boolean = false,
    val episodesError: String? = null,
    val isFavorite: Boolean = false,
    val favoriteUpdating: Boolean = false,
    val resumePosition: Double? = null,
    val summary: ProgressSummary? = null,
    val completed: Set<Pair<Int, Int>>? = null,
    val progress: Map<Pair<Int, Int>, Float>? = null,
) {
    companion object {
        /**
         * copy as compiled callers make it: each set bit of [mask] keeps that field (bits in
         * declaration order; mediaType and tmdbId, bits 3 and 4, are always kept).
         */
        fun copy(
            state: DetailsUiState, isLoading: Boolean, error: String?, details: DetailsDto?, selectedSeason: Int,
            episodes: List<Any?>?, episodesLoading: Boolean, episodesError: String?, isFavorite: Boolean,
            favoriteUpdating: Boolean, resumePosition: Double?, summary: ProgressSummary?,
            completed: Set<Pair<Int, Int>>?, progress: Map<Pair<Int, Int>, Float>?, mask: Int,
        ) = DetailsUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.error else error,
            if (mask and 4 != 0) state.details else details,
            state.mediaType,
            state.tmdbId,
            if (mask and 32 != 0) state.selectedSeason else selectedSeason,
            if (mask and 64 != 0) state.episodes else episodes!!,
            if (mask and 128 != 0) state.episodesLoading else episodesLoading,
            if (mask and 256 != 0) state.episodesError else episodesError,
            if (mask and 512 != 0) state.isFavorite else isFavorite,
            if (mask and 1024 != 0) state.favoriteUpdating else favoriteUpdating,
            if (mask and 2048 != 0) state.resumePosition else resumePosition,
            if (mask and 4096 != 0) state.summary else summary,
            if (mask and 8192 != 0) state.completed else completed,
            if (mask and 16384 != 0) state.progress else progress,
        )

        fun copyDefault(
            state: DetailsUiState, isLoading: Boolean, error: String?, details: DetailsDto?, selectedSeason: Int,
            episodes: List<Any?>?, episodesLoading: Boolean, episodesError: String?, isFavorite: Boolean,
            favoriteUpdating: Boolean, resumePosition: Double?, summary: ProgressSummary?,
            completed: Set<Pair<Int, Int>>?, progress: Map<Pair<Int, Int>, Float>?, mask: Int,
        ) = copy(
            state, isLoading, error, details, selectedSeason, episodes, episodesLoading, episodesError, isFavorite,
            favoriteUpdating, resumePosition, summary, completed, progress, mask,
        )
    }
}
