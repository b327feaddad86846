package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallara.streaming.data.remote.dto.FavoriteDto
import com.tallara.streaming.data.remote.dto.MediaSummaryDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** My List: the active profile's favourites, loaded at start (and again on later resumes). */
class FavoritesViewModel(val repository: FavoritesRemoteRepository) : ViewModel() {
    val state = MutableStateFlow(FavoritesUiState(emptyList(), true))
    /** Its first resume is the load at start, which the My List screen's resume observer skips. */
    val resumeState = ResumeState()

    init {
        viewModelScope.launch { loadFavorites() }
    }

}

/** The favourites shown as media cards, and whether a load is running. */
data class FavoritesUiState(val items: List<MediaSummaryDto>, val loading: Boolean)

/** A favourite as the media card the lists show. */
fun FavoriteDto.toItem(): MediaSummaryDto =
    MediaSummaryDto(tmdbId, title, null, null, null, null, posterPath, null, null, null, voteAverage, mediaType, emptyList<Any?>())
