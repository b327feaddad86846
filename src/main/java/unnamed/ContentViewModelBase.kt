package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** New & Hot (Novidades): recommended, weekly trending and upcoming rows, loaded together. */
class ContentViewModelBase(val detailsRepository: TmdbApiClient) : ViewModel() {
    val stateFlow = MutableStateFlow(ContentUiState())

    /** The same state, as the load coroutine names it. */
    val state: MutableStateFlow<ContentUiState> get() = stateFlow
    val uiState: StateFlow<ContentUiState> = stateFlow.asStateFlow()

    init {
        load()
    }

    /** Loads the three rows; with rows already shown only the refresh flag is raised. */
    fun load() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = NewsLoadCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** The New & Hot screen state. */
data class ContentUiState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val recommended: List<Any?> = emptyList<Any>(),
    val trending: List<Any?> = emptyList<Any>(),
    val upcoming: List<Any?> = emptyList<Any>(),
) {
    val firstRow: List<Any?> get() = recommended
    val secondRow: List<Any?> get() = trending
    val thirdRow: List<Any?> get() = upcoming

    companion object {
        /** copy as compiled callers make it: each set bit of [mask] keeps that field (in declaration order). */
        fun copy(
            state: ContentUiState, isLoading: Boolean, isRefreshing: Boolean, error: String?,
            recommended: List<Any?>?, trending: List<Any?>?, upcoming: List<Any?>?, mask: Int,
        ) = ContentUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isRefreshing else isRefreshing,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.recommended else recommended!!,
            if (mask and 16 != 0) state.trending else trending!!,
            if (mask and 32 != 0) state.upcoming else upcoming!!,
        )
    }
}

/** The row loads NewsLoadCoroutine starts: case N runs ContentListLoader's N-th loader. */
@Suppress("UNUSED_PARAMETER")
fun FieldsLoader(viewModel: ContentViewModelBase, completion: Continuation<*>?, case: Int): suspend CoroutineScope.() -> Unit = {
    val loader = ContentListLoader(viewModel)
    when (case) {
        0 -> loader.loadShows()
        1 -> loader.loadMovies()
        else -> loader.loadUpcoming()
    }
}

/** The weekly trending page [page] (movies and shows). */
suspend fun TmdbApiClient.fetchWeeklyTrending(page: Int) = searchWeeklyTrending(null, page).map { it.results }
