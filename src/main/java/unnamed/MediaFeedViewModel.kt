package unnamed

import com.tallara.streaming.data.remote.dto.MediaSummaryDto
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A paged media feed as SuspendLambdaBody.loadNextPage drives it: [fetchPage] gives one page,
 * [page] is the next one to ask for and [isFetching] guards against overlapping loads.
 */
abstract class MediaFeedViewModel {
    abstract val state: MutableStateFlow<MediaFeedState>
    abstract var page: Int
    abstract var isFetching: Boolean

    abstract suspend fun fetchPage(page: Int): Result<List<MediaSummaryDto>>
}
