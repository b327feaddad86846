/*
 * Holds a media feed chosen by the saved "kind" argument, starting in a loading state and
 * requesting the first load on construction. requestLoad guards with a busy flag and the loading
 * state, then launches a scoped task. The state, page and isFetching properties expose the same
 * backing fields so that task can read and update them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.tallara.streaming.data.remote.dto.MediaSummaryDto
import kotlinx.coroutines.flow.MutableStateFlow

class MediaListViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: TmdbApiClient
) : ViewModel() {
    /**
     * A missing key gives "trending", which matches no branch in fetchPage and so uses the weekly
     * trending call.
     */
    private val kind: String = savedStateHandle.get<String>("kind") ?: "trending"
    private val uiStateFlow: MutableStateFlow<MediaFeedState> =
        ImagePickerDialog.stateFlowOf(MediaFeedState(emptyList(), true, false, false))
    val uiState: ReadOnlyStateFlow<MediaFeedState> = ReadOnlyStateFlow(uiStateFlow)
    private var loadScheduled = false
    private var pageNumber = 1

    /** The feed state, page counter and busy flag under the names the paging body uses. */
    val state: MutableStateFlow<MediaFeedState> get() = uiStateFlow
    var page: Int
        get() = pageNumber
        set(value) { pageNumber = value }
    var isFetching: Boolean
        get() = loadScheduled
        set(value) { loadScheduled = value }

    init {
        requestLoad()
    }

    suspend fun fetchPage(page: Int): Result<List<MediaSummaryDto>> {
        // Each kind maps to one repository call; unknown kinds use the weekly call with a null
        // first argument and keep only its results.
        return when (kind) {
            "trending_today" -> repository.fetchDailyTrendingPage(page)
            "popular_movies" -> repository.fetchReviews(page)
            "popular_shows" -> repository.fetchSimilar(page)
            "recommended" -> {
                // Movies and shows are merged; a failed request counts as an empty list.
                val movies = repository.searchShows("movie", page).getOrNull()?.results.orEmpty()
                val shows = repository.searchShows("tv", page).getOrNull()?.results.orEmpty()
                Result.success(movies.orEmpty() + shows.orEmpty())
            }
            else -> repository.searchWeeklyTrending(null, page).map { it.results }
        }
    }

    fun requestLoad() {
        // The flag is set before launching, so repeat calls return early until it is cleared.
        if (loadScheduled) return
        if (uiStateFlow.value.isLoading) return
        loadScheduled = true
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, ScopedTask(this, null, 17))
    }
}
