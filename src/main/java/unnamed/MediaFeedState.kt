package unnamed

import com.tallara.streaming.data.remote.dto.MediaSummaryDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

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
    viewModel.loadFeedPage()
}

/** Loads the next page and appends the items not shown yet (keyed by media type and id). */
private suspend fun MediaListViewModel.loadFeedPage() {
    // "Loading more" shows only when items are already on screen.
    state.update { it.copy(loadingMore = it.items.isNotEmpty()) }
    fetchPage(page)
        .onSuccess { result ->
            val fetched = result.filterIsInstance<MediaSummaryDto>()
            page++
            state.update { current ->
                val seen = current.items.map { "${it.mediaTypeOr("movie")}_${it.id}" }.toHashSet()
                val fresh = fetched.filter { "${it.mediaTypeOr("movie")}_${it.id}" !in seen }
                // Only an empty page ends the feed.
                MediaFeedState(current.items + fresh, false, false, fetched.isEmpty())
            }
        }
        .onFailure {
            // The page counter only advances on success, so the same page is asked for again.
            state.update { old -> old.copy(loading = false, loadingMore = false, endReached = false) }
        }
    isFetching = false
}
