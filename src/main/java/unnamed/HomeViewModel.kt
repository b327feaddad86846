package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallara.streaming.data.remote.dto.FavoriteDto
import com.tallara.streaming.data.remote.dto.MediaSummaryDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home screen's view model. Each refresh (the screen calls it on every resume) checks the
 * stored session: without a sign-in token the state raises its trigger, which sends the user back
 * to login. The trending row (CoroutineStep 20) and My List (CoroutineStep 21 toggles an item, then
 * refreshMyList) live in the same state.
 */
class HomeViewModel(
    private val authStore: AuthStore,
    val tmdbRepository: TmdbApiClient,
    val myListRepository: ListRepository,
) : ViewModel() {
    val state = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = state

    private var refreshJob: Job? = null

    fun refresh() {
        refreshJob = viewModelScope.launch {
            val token = authStore.authFlow.first()
            state.update { it.copy(trigger = token.isNullOrEmpty()) }
        }
    }

    /** Waits for the refresh in progress, if any. */
    suspend fun awaitCompletion() {
        refreshJob?.join()
    }

    /** Adds [item] to My List, or removes it when already there (CoroutineStep case 21). */
    fun toggleMyList(item: MediaSummaryDto) {
        viewModelScope.launch { CoroutineStep(item, this@HomeViewModel, 21).invoke(this) }
    }

    /** Loads My List again from the server; a failure keeps the rows shown. */
    fun refreshMyList() {
        viewModelScope.launch {
            myListRepository.refresh().onSuccess { favorites ->
                state.update { it.copy(myList = favorites.map(::summaryOf)) }
            }
        }
    }

    /** A favourite as a catalogue item: its TMDB id, type, title (a show's as its name), poster and rating. */
    private fun summaryOf(favorite: FavoriteDto): MediaSummaryDto {
        val tv = favorite.mediaType == "tv"
        return MediaSummaryDto(
            favorite.tmdbId, if (tv) null else favorite.title, if (tv) favorite.title else null, null, null, null,
            favorite.posterPath, null, null, null, favorite.voteAverage, favorite.mediaType, null,
        )
    }
}

/** A weekly trending page of one media type ("movie" or "tv"). */
suspend fun TmdbApiClient.trending(mediaType: String, page: Int) = searchWeeklyTrending(mediaType, page)
