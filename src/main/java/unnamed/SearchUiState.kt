package unnamed

import com.tallara.streaming.data.remote.dto.MediaSummaryDto

/**
 * The search screen's state: the query typed plus the results area (SearchViewState's loading,
 * error and results; errorMessage is the error under the screen's name).
 */
data class SearchUiState(
    @JvmField val query: String,
    val isLoading: Boolean,
    val error: String?,
    val items: List<MediaSummaryDto>,
) : SearchViewState(isLoading, error, items) {
    /** The error under the name the screen reads it. */
    @JvmField
    val errorMessage: String? = error
}

/** A search's first page without a year filter, as a list of titles and people. */
@Suppress("UNCHECKED_CAST")
suspend fun TmdbApiClient.searchPage(query: String, page: Int): Result<List<MediaSummaryDto>> =
    searchPage(query, page, 0).map { it.results as List<MediaSummaryDto> }
