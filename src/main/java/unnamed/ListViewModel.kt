package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallara.streaming.data.remote.dto.MediaSummaryDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The categories screen: movies or shows ("Filmes"/"Séries") of one category (a genre, or
 * "Todos"), most popular first, a page at a time; the grid asks for the next page when its end is
 * in view.
 */
class ListViewModel(private val repo: DetailsRepository) : ViewModel(), SearchResultsModel, CatalogModel {
    private val _state = MutableStateFlow(ListUiState("movie", CategoryList.ALL.name, null, 0, false, true, null, emptyList<MediaSummaryDto>()))
    val state: StateFlow<ListUiState> = _state.asStateFlow()

    private var job: Job? = null

    init {
        reload("movie", CategoryList.ALL)
    }

    /** Filmes ("movie") or Séries ("tv"); a category without a genre of that type falls back to Todos. */
    fun selectType(type: String) {
        val current = CategoryList.items.firstOrNull { (it as PagingConfig).name == _state.value.title } as PagingConfig?
        reload(type, current?.takeIf { it.match(type) != null } ?: CategoryList.ALL)
    }

    fun selectCategory(category: PagingConfig) = reload(_state.value.category, category)

    /** Loads the next page again after a failure (the first page when none loaded). */
    fun retry() {
        if (job?.isActive != true) job = viewModelScope.launch { fetch() }
    }

    private fun reload(type: String, category: PagingConfig) {
        job?.cancel()
        _state.value = ListUiState(type, category.name, category.match(type), 0, false, true, null, emptyList<MediaSummaryDto>())
        job = viewModelScope.launch { fetch() }
    }

    /** Loads the page after those loaded (or waits for the one loading); the load goes on if the caller is cancelled. */
    suspend fun loadNextPage() {
        retry()
        job?.join()
    }

    private suspend fun fetch() {
        val s = _state.value
        _state.value = ListUiState(s.category, s.title, s.genreId, s.page, s.hasNext, true, null, s.results)
        repo.discover(s.category, s.genreId, s.page + 1)
            .onSuccess { page ->
                @Suppress("UNCHECKED_CAST")
                val titles = page.results as List<MediaSummaryDto>
                _state.update { ListUiState(it.category, it.title, it.genreId, page.page, page.page < page.totalPages, false, null, it.results + titles) }
            }
            .onFailure { e -> _state.update { ListUiState(it.category, it.title, it.genreId, it.page, it.hasNext, false, ErrorMapper.map(e), it.results) } }
    }
}
