package unnamed

import com.tallara.streaming.data.remote.dto.MediaSummaryDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The see_all/{kind} feed: items so far, first-load and next-page flags, and whether paging ended. */
data class MediaFeedState(
    val items: List<MediaSummaryDto>,
    val loading: Boolean,
    val loadingMore: Boolean,
    val endReached: Boolean,
) {
    /** Whether a next page is on its way (the load guard reads it under this name). */
    val isLoading: Boolean get() = loadingMore
}

/** The see_all paging task MediaListViewModel.requestLoad launches (case 17: load the next page). */
@Suppress("UNUSED_PARAMETER")
fun ScopedTask(viewModel: MediaListViewModel, completion: Continuation<*>?, case: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.loadNextPage()
}

/** The paging body (SuspendLambdaBody.loadNextPage) names the see-all view model MediaFeedViewModel. */
typealias MediaFeedViewModel = MediaListViewModel
