package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** An effect body launched as a Kotlin suspend lambda with a CoroutineScope receiver: subclasses write [run]. */
abstract class LaunchedBody : (Any?, Any?) -> Any? {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
