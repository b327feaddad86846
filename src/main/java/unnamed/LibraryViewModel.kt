package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallara.streaming.data.remote.dto.FavoriteDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** My List: the favourites, synced with the server in the background and filtered by media type. */
class LibraryViewModel(val repository: ListRepository) : ViewModel() {
    /** "all", "movie" or "tv". */
    val state = MutableStateFlow("all")

    val items: StateFlow<List<FavoriteDto>> = combine(repository.itemsFlow, state) { list, type ->
        if (type == "all") list else list.filter { it.mediaType == type }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    init {
        viewModelScope.launch { SuspendTask(6, null, this@LibraryViewModel).invoke(this) }
    }

    /** Shows the titles of [mediaType] ("all" for every title). */
    fun reload(mediaType: String) {
        state.value = mediaType
    }
}
