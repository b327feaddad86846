/*
 * Four suspend steps: load a source after a fixed delay and record it as forward or backward,
 * scroll focus to a target episode, reveal a view once, and turn a pending source into a
 * directional event.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun episodeLoadCoroutine(
    holder: TextStyleHolder,
    source: RemoteSource,
    forward: Boolean,
    useCase: SettingsViewModel,
) {
    delay(LoadTiming.delayMillis)
    holder.load(source)

    if (forward) {
        useCase.forwardSource = source
    } else {
        useCase.backwardSource = source
    }
}

suspend fun episodeScrollCoroutine(
    enabled: Boolean,
    target: PlaybackPosition?,
    state: MediaListState,
    focus: FocusController,
) {
    // Scrolls only within the season being shown; a missing episode returns without scrolling.
    if (enabled && target != null && target.seasonNumber == state.seasonNumber) {
        val index = state.episodes.indexOfFirst { it.episodeNumber == target.episodeNumber }
        if (index == -1) return
        // The list shows three leading items before the first episode.
        FocusController.scrollTo(focus, index + 3)
    }
}

suspend fun revealCoroutine(
    enabled: Boolean,
    modifier: Modifier2,
    revealed: MutableValue<Boolean>,
    layout: MutableValue<ItemLayout>,
) {
    // The revealed flag limits this to one reveal, and only once the layout has a target.
    if (!enabled || revealed.value || layout.value.target == null) return
    ViewActions.reveal(modifier)
    revealed.value = true
}

suspend fun sourceEventCoroutine(
    pending: MutableValue<RemoteSource?>,
    forward: Boolean,
    holder: TextStyleHolder?,
) {
    val value = pending.value ?: return
    val event: SourceEvent = if (forward) ForwardSourceEvent(value) else BackwardSourceEvent(value)
    holder?.load(event)
    // Cleared afterwards, so a later run returns early at the null check.
    pending.value = null
}
