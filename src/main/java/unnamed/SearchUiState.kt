/** PLACEHOLDER(owner=screensB) The search screen state as SearchViewModel keeps it. */
package unnamed

import com.tallara.streaming.data.remote.dto.MediaSummaryDto

data class SearchUiState(
    @JvmField val query: String,
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val items: List<MediaSummaryDto>,
) {
    /** The error under the name the screen reads it. */
    @JvmField
    val errorMessage: String? = error
}

/** A search's first page without a year filter, as a list of titles and people. */
@Suppress("UNCHECKED_CAST")
suspend fun TmdbApiClient.searchPage(query: String, page: Int): Result<List<MediaSummaryDto>> =
    searchPage(query, page, 0).map { it.results as List<MediaSummaryDto> }
