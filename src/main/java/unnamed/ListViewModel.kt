/** PLACEHOLDER(owner=screensB) The categories list (genre or popular pages) with only the members SuspendLambdaBody.loadFirstPage reads. */
package unnamed

import androidx.lifecycle.ViewModel
import com.tallara.streaming.data.remote.dto.MediaSummaryDto
import kotlinx.coroutines.flow.MutableStateFlow

abstract class ListViewModel : ViewModel() {
    abstract val state: MutableStateFlow<PageState>
    abstract val repository: PageSource

    data class PageState(
        val loading: Boolean, val error: String?, val page: Int, val hasMore: Boolean, val loadingMore: Boolean,
        val items: List<MediaSummaryDto>, val section: Section, val mediaType: String,
    )

    interface Section {
        fun genreIdFor(mediaType: String): Int?
    }

    interface PageSource {
        suspend fun discoverByGenre(mediaType: String, genreId: Int, page: Int): Result<Page>
        suspend fun fetchPopular(mediaType: String, page: Int): Result<Page>
    }

    class Page(val results: List<MediaSummaryDto>, val page: Int, val totalPages: Int)
}
