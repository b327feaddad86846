/*
 * Holds suspend extension functions for view models, UI nodes and app startup, plus a lambda class
 * that runs one of them by case number. The view-model functions read and write a shared `state`
 * flow through `update`, which applies each change to the latest value. The interaction trackers
 * turn a stream of start and end events into booleans and report them after every event.
 * SuspendLambdaBody wraps the selected call in a suspend lambda and starts it on the caller's
 * continuation.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.viewModelScope
import com.tallara.streaming.MagnetFlixApp
import com.tallara.streaming.data.remote.dto.VideoSourceDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun SnapshotWatcher.watchSnapshots() {
    // snapshotFlow reads currentKey again whenever the snapshot state it reads changes, and
    // mapLatest cancels an unfinished resolve when a newer key arrives, so a slow resolve for an
    // old key is never published.
    snapshotFlow { currentKey() }
        .mapLatest { resolve(it) }
        .collect { publish(it) }
}

internal suspend fun ListViewModel.loadFirstPage() {
    // Paging is reset before the request, so after a failure the state shows page 1 with hasMore
    // false; state.value on the next line already reflects this reset.
    state.update { it.copy(loading = true, error = null, page = 1, hasMore = false, loadingMore = false) }
    val current = state.value
    // A non-null genre id selects discoverByGenre and null selects fetchPopular; both request page
    // 1.
    val genreId = current.section.genreIdFor(current.mediaType)
    val result = if (genreId != null) {
        repository.discoverByGenre(current.mediaType, genreId, 1)
    } else {
        repository.fetchPopular(current.mediaType, 1)
    }
    // On success, items are de-duplicated by id, keeping the first, and hasMore is page <
    // totalPages; for example, page 1 of 3 gives true and page 1 of 1 gives false.
    result.onSuccess { response ->
        state.update { old ->
            old.copy(
                loading = false,
                items = response.results.distinctBy { item -> item.id },
                page = response.page,
                hasMore = response.page < response.totalPages,
            )
        }
    }.onFailure { e ->
        state.update { old -> old.copy(loading = false, error = ErrorMapper.map(e)) }
    }
}

internal suspend fun IndicationNode.trackInteractions() {
    // Each variable holds the latest start event of its kind, and the matching end event clears
    // it; both Release and Cancel end a press.
    var pressed: PressInteraction.Press? = null
    var hovered: HoverInteraction.Enter? = null
    var focused: FocusInteraction.Focus? = null
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> pressed = interaction
            is PressInteraction.Release, is PressInteraction.Cancel -> pressed = null
            is HoverInteraction.Enter -> hovered = interaction
            is HoverInteraction.Exit -> hovered = null
            is FocusInteraction.Focus -> focused = interaction
            is FocusInteraction.Unfocus -> focused = null
        }
        // Runs after every interaction, including kinds the when does not match, and passes the
        // three current flags.
        updateIndication(pressed != null, hovered != null, focused != null)
    }
}

internal suspend fun ExpandableState.collapse() {
    animateTo(ExpandTarget.Collapsed)
}

internal suspend fun PendingTask.runToEnd() {
    awaitTask(this, null)
}

internal suspend fun Refresher.runRefresh() {
    refresh()
}

internal fun ListScrollState.snapToIndexInternal(index: Int) {
    val position = scrollPosition
    // The item animator is reset only when the target index differs or the current offset is
    // nonzero, so snapping to the position already shown keeps animator state.
    if (position.indexState.intValue != index || position.offsetState.intValue != 0) {
        val animator = itemAnimator
        animator.reset()
        animator.lastKey = null
    }
    // Offset 0 aligns the item to the start; forceRemeasure is skipped when remeasurement is null.
    position.requestPosition(index, 0)
    position.nearestRange = null
    remeasurement?.forceRemeasure()
}

internal suspend fun SwipeState.settleBack() {
    // Springs the offset back to 0 with stiffness 400 and treats it as settled within 0.5 of the
    // target.
    offsetAnimation.animateTo(
        0f,
        spring(stiffness = 400f, visibilityThreshold = 0.5f),
        sequentialAnimation = true,
    )
}

internal fun PageScrollState.snapToPageInternal(page: Int) {
    snapToPage(page)
}

internal suspend fun MagnetFlixApp.bootstrap() {
    AppBootstrapper.initialize(this, dataStore, diskCache)
}

// Waits for a request, then drains pending work on the next frame; never returns.
internal suspend fun FrameDriver.runFrameLoop(): Nothing {
    while (true) {
        frameRequests?.receive()
        // Draining happens only after withFrameMillis returns on the next frame, and only when
        // pendingWork is non-null at the time of this check.
        if (pendingWork != null) {
            withFrameMillis { }
            (pendingWork as WorkQueue?)?.drain()
        }
    }
}

internal suspend fun CoroutineScope.awaitFramesWhileActive() {
    // The loop ends after the current frame once the scope's context is no longer active.
    while (this.coroutineContext.isActive) {
        withFrameNanos { }
    }
}

/**
 * coroutineScope returns only after any children started by consumeSignals have finished.
 */
internal suspend fun SignalCollector.collectSignals() = coroutineScope {
    consumeSignals(signals)
}

internal suspend fun FavoritesViewModel.loadFavorites() {
    repository.getFavorites()
        .onSuccess { favorites ->
            state.update { FavoritesUiState(favorites.map { it.toItem() }, false) }
        }
        .onFailure {
            // On failure, the existing items are kept and the flag is cleared.
            state.update { old -> FavoritesUiState(old.items, false) }
        }
}

internal suspend fun SettingsViewModel.loadProfiles() {
    // Failures are ignored, so profiles keeps its previous value.
    accountRepository.getProfiles().onSuccess { result -> profiles.value = result }
}

internal suspend fun PlayerViewModel.retryStreamSearch() {
    // Waits 40,000 ms before searching again.
    delay(40000L)
    searchRepository.searchStreams(mediaType, tmdbId, season, episode, false).onSuccess { result ->
        if (result.success) {
            // New sources are appended only if their URL is not already known, and existing order
            // is kept; for example, existing [a, b] and a result of [b, c] give [a, b, c].
            val known = state.value.sources.map { it.url }.toSet()
            val extra = (result.sources as List<VideoSourceDto>).filter { it.url !in known }
            if (extra.isNotEmpty()) {
                state.update { it.copy(sources = it.sources + extra) }
            }
        }
    }
}

internal suspend fun FilterViewModel.observeFilters() {
    // distinctUntilChanged makes applyFilters run only when filters change by equals, not on
    // unrelated state updates.
    state.map { it.filters }
        .distinctUntilChanged()
        .collect { applyFilters(it) }
}

internal suspend fun MediaFeedViewModel.loadNextPage() {
    // loadingMore becomes true only when some items are already shown.
    state.update { it.copy(loadingMore = it.items.isNotEmpty()) }
    fetchPage(page)
        .onSuccess { fetched ->
            page++
            state.update { current ->
                val seen = current.items.map { "${it.mediaTypeOr("movie")}_${it.id}" }.toHashSet()
                // The key joins the media type, or "movie" when none is set, with the id, so the
                // same id under two types is kept twice; an empty fetch sets the last flag.
                val fresh = fetched.filter { "${it.mediaTypeOr("movie")}_${it.id}" !in seen }
                MediaFeedState(current.items + fresh, false, false, fetched.isEmpty())
            }
        }
        .onFailure {
            state.update { old -> old.copy(loading = false, loadingMore = false, endReached = false) }
        }
    // isFetching is cleared after either outcome, while page advances only on success, so a failed
    // page is requested again on the next call.
    isFetching = false
}

internal suspend fun SyncViewModel.runSync() {
    sync()
}

internal suspend fun PointerInputNode.runPointerHandler() {
    with(pointerInputEventHandler) { invoke() }
}

internal suspend fun Prefetcher.prefetch() {
    coroutineScope { prefetchAll() }
}

internal suspend fun Loader.runLoad() {
    load()
}

internal suspend fun SourceObserver.observeSource() {
    // The first value emitted is skipped, and onChanged runs for every later one.
    var received = false
    source.updates().collect { value ->
        if (received) onChanged(value) else received = true
    }
}

internal suspend fun PressIndicationNode.trackPresses() {
    var pressed: PressInteraction.Press? = null
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> pressed = interaction
            is PressInteraction.Release, is PressInteraction.Cancel -> pressed = null
        }
        // Runs after every interaction, even ones that leave the flag unchanged.
        onPressedChanged(pressed != null)
    }
}

internal suspend fun UpdateViewModel.checkForUpdate() {
    // A failed fetch leaves apkInfo unchanged.
    updateRepository.fetchApkInfo().onSuccess { apk ->
        // only offer builds newer than version code 63
        if (apk.available && apk.versionCode > 63) {
            state.update { it.copy(apkInfo = apk) }
        }
    }
}

internal suspend fun RegisterViewModel.registerDevice() {
    // onRegistered runs in a separate viewModelScope coroutine, so registerDevice returns without
    // waiting for it.
    accountRepository.register(state.value.deviceName, "register")
        .onSuccess { viewModelScope.launch { onRegistered() } }
        .onFailure { e -> state.update { it.copy(error = ErrorMapper.map(e)) } }
}

/**
 * The suspend lambda Java launches for the functions above: case N runs the file's N-th function
 * on [receiver] (9: [MagnetFlixApp.bootstrap], 13: [FavoritesViewModel.loadFavorites]).
 */
class SuspendLambdaBody(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseId: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The scope argument is ignored, and an unknown caseId throws inside the started coroutine
     * rather than here.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            when (caseId) {
                9 -> (receiver as MagnetFlixApp).bootstrap()
                13 -> (receiver as FavoritesViewModel).loadFavorites()
                else -> throw IllegalArgumentException("No suspend body $caseId")
            }
        }
        // Starts the lambda on the given continuation without a dispatcher, returning its result
        // if it finishes at once, or the suspension marker if it suspends, in which case the
        // continuation is resumed later.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
