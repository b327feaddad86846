package unnamed

import kotlinx.coroutines.delay

suspend fun retryCoroutine(pendingAction: FocusController, index: Int, action: Modifier2) {
    try {
        FocusController.scrollTo(pendingAction, index)
    } catch (e: Throwable) {
        // A failed scroll is ignored; the action below is tried regardless.
    }
    var attempt = 0
    // There are at most 10 attempts, with 25 ms after each failure (about 250 ms in all), and the
    // last failure returns silently.
    while (attempt < 10) {
        val result = runCatching { action.invoke() }
        if (result.isFailure) {
            delay(25)
            attempt++
            continue
        }
        return
    }
}
