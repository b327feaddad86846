package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Case 2 of DelayedVisibilityCoroutine: reads whether the source flag is up. */
@Suppress("UNUSED_PARAMETER")
class DelayedVisibilityLambda(private val source: MutableStateHolder, private val target: MutableStateHolder, private val case: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** The predicate the await uses: the flag became true. */
@Suppress("UNUSED_PARAMETER")
fun VisibilityFlowHandler(arity: Int, flags: Int, completion: Continuation<*>?): suspend (Any?) -> Boolean = { it == true }

/** snapshotFlow over [read]. */
fun snapshotFlowOf(read: () -> Any?): Flow<Any?> = snapshotFlow(read)

/** Suspends until [flow] emits a value [predicate] accepts, and returns it. */
suspend fun awaitFlow(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first { predicate(it) }
