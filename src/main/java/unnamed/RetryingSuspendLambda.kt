/*
 * Helpers for a retrying fetch. retryOnceOrAll wraps a fetch, returning either its result or a
 * PlayLinkFailure, paired with the allServers flag. retryWithHash captures the loaded selector
 * with its hash code. retryBackoff waits and then settles the attempt state.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun RetryableSource.retryOnceOrAll(
    allServers: Boolean,
    currentAttempt: Int,
): Pair<PlayLinkReceiver, Boolean> {
    var finalAttempt = currentAttempt
    return try {
        fetch(allServers) to allServers
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        // After a failure on the all-servers path, the policy's maximum attempt count is reported
        // instead of the current one.
        if (allServers) finalAttempt = retryPolicy().maxAttempts()
        PlayLinkFailure(finalAttempt, t) to allServers
    }
}

internal suspend fun RetryableSource.retryWithHash(
    allServers: Boolean,
    currentAttempt: Int,
): SelectorState {
    val knownSelector = loadSelector()
    val maxAttempts = if (allServers) retryPolicy().maxAttempts() else currentAttempt
    return SelectorState(knownSelector, knownSelector.hashCode(), maxAttempts)
}

internal suspend fun retryBackoff(
    dispatcher: DelayDispatcher,
    delayMs: Int,
    backoff: Boolean,
    attempts: ModifierState,
) {
    if (delayMs > 0) dispatcher.awaitDelay(delayMs)
    // A zero delay skips the wait but still settles. A negative delay skips both.
    if (backoff && delayMs >= 0) {
        StateEffects.settle(attempts, 4)
    }
}
