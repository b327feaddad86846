/*
 * Wraps an upstream flow so a handler runs at completion, with the thrown cause on failure or with
 * a null cause afterwards on success.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SafeFlowCollector(
    val upstream: DebounceSelector,
    val exceptionHandler: ComposeLambda
) : DebounceSelector {

    override suspend fun collect(collector: SearchQuery) {
        try {
            upstream.collect(collector)
        } catch (cause: Throwable) {
            val completion = FailedCollector(cause)
            FlowCompletion.invokeSafely(completion, exceptionHandler, cause)
            // The cause is rethrown after the handler runs, so failures still reach the caller.
            throw cause
        }
        // Normal completion: the handler runs with a null cause on a context-checked collector.
        val checked = ContextCheckingCollector(collector, coroutineContext)
        try {
            exceptionHandler.invoke(checked, null)
        } finally {
            // The checked collector is released even if the handler throws.
            checked.release()
        }
    }
}
