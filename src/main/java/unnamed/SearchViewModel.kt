package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallara.streaming.data.remote.dto.MediaSummaryDto
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The search screen: each typed query is searched (search/multi, page 1) once typing pauses for
 * 350 ms, people are left out, and a newer query cancels an older search still running. Queries
 * that found titles are kept as recent searches (this session only).
 */
@OptIn(FlowPreview::class)
class SearchViewModel(private val repo: DetailsRepository) : ViewModel(), CatalogModel {
    private val _state = MutableStateFlow(SearchUiState("", false, null, emptyList<MediaSummaryDto>()))
    val state: StateFlow<SearchUiState> = _state.asStateFlow()

    private val _recents = MutableStateFlow<List<String>>(emptyList())
    val recents: StateFlow<List<String>> = _recents.asStateFlow()

    private val query = MutableStateFlow("")

    init {
        viewModelScope.launch {
            query.debounce(350).distinctUntilChanged().collectLatest { search(it) }
        }
    }

    private suspend fun search(q: String) {
        if (q.isBlank()) {
            _state.value = SearchUiState(q, false, null, emptyList<MediaSummaryDto>())
            return
        }
        // The old results stay on screen while the new search runs.
        _state.update { SearchUiState(q, true, null, it.results) }
        repo.searchPage(q.trim(), 1, 0)
            .onSuccess { page ->
                @Suppress("UNCHECKED_CAST")
                val titles = (page.results as List<MediaSummaryDto>).filterNot { it.mediaType == "person" }
                _state.update { SearchUiState(it.query, false, null, titles) }
                if (titles.isNotEmpty()) _recents.update { (listOf(q.trim()) + (it - q.trim())).take(10) }
            }
            .onFailure { e -> _state.update { SearchUiState(it.query, false, ErrorMapper.map(e), it.results) } }
    }

    fun onQueryChanged(q: String) {
        // Loading shows at once; the debounced search follows when typing pauses.
        _state.update { if (q.isBlank()) SearchUiState(q, false, null, emptyList<MediaSummaryDto>()) else SearchUiState(q, true, null, it.results) }
        query.value = q
    }

    fun retrySearch() {
        val q = _state.value.query
        viewModelScope.launch { search(q) }
    }

    fun removeRecent(q: String) = _recents.update { it - q }

    fun clearRecents() {
        _recents.value = emptyList()
    }
}
