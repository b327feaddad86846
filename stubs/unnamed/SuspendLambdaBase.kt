package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the merged suspend-lambda classes
 * extend it under a recovered name (create takes and returns the raw continuation type).
 */
abstract class SuspendLambdaBase(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : RestrictedSuspendLambda(arity, completion)

/** Stand-in for a Kotlin (T) -> R function type under a recovered name. */
interface SingleArgFunction : (Any?) -> Any?

/** Coroutine-result markers under recovered names: the real COROUTINE_SUSPENDED. */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}


/** A signal coroutines wait on from compiled state machines: await(continuation) suspends until complete() (or returns at once). */
class SignalAwaiter {
    private val deferred = kotlinx.coroutines.CompletableDeferred<Unit>()

    fun complete() {
        deferred.complete(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun await(continuation: Any?): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
