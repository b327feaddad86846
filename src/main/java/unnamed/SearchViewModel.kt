/*
 * Turns typed search text into result state. updateQuery sets the query and loading flag in state
 * at once, then pushes the text into _query, whose 350 ms debounced collector calls search. search
 * asks the repository for page 1, drops entries whose mediaType is "person", and writes the items
 * or an error message into state. Queries that returned results are kept in recents. listItems
 * separately mirrors the list repository's items.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallara.streaming.data.remote.dto.MediaSummaryDto
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
class SearchViewModel(
    private val repo: DetailsRepository,
    private val listRepository: ListRepository
) : ViewModel(), CatalogModel {

    private val _state = MutableStateFlow(
        SearchUiState(query = "", isLoading = false, error = null, items = emptyList())
    )
    val state: StateFlow<SearchUiState> = _state.asStateFlow()

    private val _query = MutableStateFlow("")

    /** Queries that found titles, newest first (this session only). */
    private val _recents = MutableStateFlow<List<String>>(emptyList())
    val recents: StateFlow<List<String>> = _recents.asStateFlow()

    /**
     * Shares the repository's items while collected, keeping the upstream alive 5 s after the last
     * collector leaves; it starts as an empty list.
     */
    val listItems = listRepository.itemsFlow
        .map { it }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = emptyList()
        )

    init {
        // debounce em coroutine não bloqueante: consome Flow<String>
        viewModelScope.launch {
            // collectLatest cancels a search still running when a newer debounced query arrives;
            // typing "ab" then "abc" within 350 ms searches only "abc".
            _query.debounce(350).distinctUntilChanged { old, new -> old == new && !_state.value.isLoading }.collectLatest { q ->
                search(q)
            }
        }
    }

    suspend fun search(query: String) {
        if (query.isBlank()) {
            _state.update { it.copy(isLoading = false, error = null, items = emptyList()) }
            return
        }

        // Old items stay visible while the new page loads.
        _state.update { it.copy(isLoading = true, error = null) }

        repo.searchPage(query, 1)
            .onSuccess { result ->
                val filtered = result.filterNot { it.mediaType == "person" }
                _state.update { it.copy(isLoading = false, items = filtered) }
                // Moves the trimmed query to the front without duplicates, capped at 10: recents
                // [x, y] plus query " y " gives [y, x].
                if (filtered.isNotEmpty()) _recents.update { (listOf(query.trim()) + (it - query.trim())).take(10) }
            }
            .onFailure { e ->
                _state.update { it.copy(isLoading = false, error = e.toMessage()) }
            }
    }

    companion object {
        /** search with the caller's frame (the debounced query collector calls it so). */
        fun search(viewModel: SearchViewModel, query: String, completion: kotlin.coroutines.Continuation<*>): Any? =
            suspendCall(completion) { viewModel.search(query) }
    }

    fun updateQuery(q: String) {
        _state.update {
            if (q.isBlank()) {
                it.copy(query = q, isLoading = false, error = null, items = emptyList())
            } else {
                // Shows loading right away, before the debounce delay runs out.
                it.copy(query = q, isLoading = true, error = null)
            }
        }
        _query.value = q
    }

    /** The search field's change handler (updateQuery under the name the screen calls). */
    fun onQueryChanged(q: String) = updateQuery(q)

    /** Runs the current query's search again (after an error). */
    fun retrySearch() {
        // Uses the query last stored by updateQuery and searches it directly, without waiting for
        // the debounce.
        val q = _state.value.query
        viewModelScope.launch { search(q) }
    }

    /**
     * Removes only the first equal entry.
     */
    fun removeRecent(q: String) = _recents.update { it - q }

    fun clearRecents() {
        _recents.value = emptyList()
    }
}
