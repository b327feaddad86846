/** PLACEHOLDER(owner=libsA) The home view model with the members the trending and My List steps use. */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

abstract class HomeViewModel : ViewModel() {
    abstract val tmdbRepository: TmdbApiClient
    abstract val state: MutableStateFlow<HomeUiState>
    abstract val myListRepository: ListRepository

    abstract fun refreshMyList()
}

/** A weekly trending page of one media type ("movie" or "tv"). */
suspend fun TmdbApiClient.trending(mediaType: String, page: Int) = searchWeeklyTrending(mediaType, page)
