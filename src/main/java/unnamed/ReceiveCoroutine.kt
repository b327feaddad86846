/*
 * Wraps a single suspending call to HomeState.load as a two-argument suspend lambda that never
 * uses its scope argument; create builds a fresh copy with the same receiver and kind for each
 * invocation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Calls the receiver's suspending load once.
class ReceiveCoroutine(
    val receiver: HomeState,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<*>?, Any?> {

    var label: Int = 0

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<*>?): Any? =
        (create(completion, scope) as ReceiveCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<*> =
        when (kind) {
            0 -> ReceiveCoroutine(receiver, completion, 0)
            else -> ReceiveCoroutine(receiver, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Label 0 is the first run and label 1 the resumption after load suspended; any other
        // label is reported as a resume before invoke and yields null.
        if (label == 0) {
            Results.throwOnFailure(result)
            label = 1
            if (receiver.load(this) === suspended) return suspended
            return Unit
        }
        if (label != 1) {
            Logger.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(result)
        return Unit
    }
}
