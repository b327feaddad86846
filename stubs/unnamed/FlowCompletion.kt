package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in for kotlinx.coroutines' onCompletion helpers under a recovered name. */
object FlowCompletion {
    /** Runs the completion action; a failure of the action keeps the original cause as suppressed. */
    suspend fun invokeSafely(collector: SearchQuery, action: ComposeLambda, cause: Throwable?) {
        try {
            action.invoke(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}

/** A ComposeLambda as a suspend (collector, cause) function: compiled as (collector, cause, continuation). */
suspend operator fun ComposeLambda.invoke(collector: Any?, cause: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(collector, cause, continuation) }
