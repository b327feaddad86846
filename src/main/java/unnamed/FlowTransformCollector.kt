package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a [StateFlowSubscription] for [transform] in the scope's context
 * and passes it to [inner].
 */
class FlowTransformCollector(
    @JvmField val inner: suspend (StateFlowSubscription) -> Unit,
    @JvmField val transform: FlowTransform,
    @JvmField val caseId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The subscription takes the caller's coroutine context, so it shares that scope's job and
        // dispatcher.
        val subscription = StateFlowSubscription(transform, scope.coroutineContext)
        // Suspends until inner returns.
        inner(subscription)
    }
}
