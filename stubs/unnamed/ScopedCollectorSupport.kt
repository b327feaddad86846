@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Stand-ins for the coroutine pieces ScopedCollector's merged collectors reach under recovered
// names (mapLatest-style child restart, indication counters).

/** ScopedCollector.emit's frame (case 0 saves the collector and value across the join). */
class ScopedEmitContinuation(@JvmField val owner: ScopedCollector, completion: Continuation<*>?) :
    ClearContinuation(completion as Continuation<Any?>?) {
    @JvmField var result: Any? = null
    @JvmField var label = 0
    @JvmField var savedCollector: Any? = null
    @JvmField var savedValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}

/** ChildCancelledException of mapLatest/collectLatest. */
class ScopeCancellationException(message: String) : kotlinx.coroutines.CancellationException(message)

/** Job.join as compiled code calls it, with its continuation. */
@Suppress("UNCHECKED_CAST")
fun Job.join(continuation: Any?): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A latest-value child: runs the transform block for the value into the downstream collector. */
class ScopedChildBlock(
    @JvmField val transform: SearchQuery,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val value: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transform.emit(value)
    }
}

/** The indication node's pressed/hovered/focused flags. */
class IndicationState {
    @JvmField var pressed = false
    @JvmField var hovered = false
    @JvmField var focused = false
}
