/** PLACEHOLDER(owner=viewmodels) Stand-in for the merged suspend task class under its recovered name; only execute. */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendTask : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, completion: Any?): Any? = Unit

    /** Runs the task as a suspend call (invoke with this call's continuation). */
    suspend fun execute(): Any? = suspendCoroutineUninterceptedOrReturn { invoke(null, it) }
}
