package unnamed

import androidx.lifecycle.ViewModel
import com.tallara.streaming.data.remote.dto.WatchProgressDto
import kotlinx.coroutines.flow.MutableStateFlow

/** The watch history: the server's watch-progress list, newest first, reloaded on resume. */
class HistoryViewModel(private val repository: StreamRepository) : ViewModel() {
    val items = MutableStateFlow<List<WatchProgressDto>>(emptyList())

    suspend fun load() {
        repository.fetchItems().onSuccess { items.value = it }
    }
}
