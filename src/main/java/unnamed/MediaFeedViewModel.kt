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

/** A paged feed: the items so far, first-load and next-page flags, and whether the end was reached. */
data class MediaFeedState(
    val items: List<MediaSummaryDto>,
    val loading: Boolean,
    val loadingMore: Boolean,
    val endReached: Boolean,
) {
    val isLoading: Boolean get() = loading
}

/** The item's media type, or [default] when the API left it out. */
fun MediaSummaryDto.mediaTypeOr(default: String): String = mediaType ?: default
