package unnamed

internal fun dragOutcomeBlock(
    pointerId: Long,
    slopOffset: OffsetHolder
): suspend PointerAwaitScope.() -> DragOutcome = {
    val change = awaitSlopOrCancel(pointerId) { slopOffset.packedOffset = it }
    // 0x7FC000007FC00000 is the packed form of an unspecified offset (both coordinates NaN)
    if (change != null && (slopOffset.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        // Drag is reported only when slop was crossed and a real offset was recorded.
        DragOutcome.Drag
    } else {
        val last = selectEntry(node.currentEvent.changes)
        // Without slop, a release consumes the change and ends as Up; anything else cancels.
        if (last.isReleased()) {
            last.consume()
            DragOutcome.Up
        } else {
            DragOutcome.Cancel
        }
    }
}

// Waits for a press that happens at least 40 ms after the given one.
internal fun pressAfterDelayBlock(down: PointerChange): suspend PointerAwaitScope.() -> PointerChange = {
    val deadline = down.uptimeMillis + 40L
    var change: PointerChange
    do {
        // Presses earlier than the 40 ms deadline are skipped, not returned.
        change = awaitPress()
    } while (change.uptimeMillis < deadline)
    change
}
