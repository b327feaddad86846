/** PLACEHOLDER(owner=libsA) The home view model with the members the trending and My List steps and UiUtils.homeScreen use. */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel(val tmdbRepository: TmdbApiClient, val myListRepository: ListRepository) : ViewModel() {
    val state: MutableStateFlow<HomeUiState> = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> get() = state

    /** Loads My List again (on each resume of the screen). */
    fun refreshMyList() {
        viewModelScope.launch {
            myListRepository.refresh().onSuccess { list -> state.update { it.copy(myList = list.map { favorite -> favorite.toItem() }) } }
        }
    }
}

/** A weekly trending page of one media type ("movie" or "tv"). */
suspend fun TmdbApiClient.trending(mediaType: String, page: Int) = searchWeeklyTrending(mediaType, page)
