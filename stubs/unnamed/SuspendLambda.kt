@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as decompiled lambda classes extend
 * it: create(completion, value) makes a fresh frame, invokeSuspend(result) runs the state machine
 * on the raw result. Resuming runs invokeSuspend and hands its outcome (or failure) to the
 * completion unless it suspended again.
 */
abstract class SuspendLambda(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
) : unnamed.Continuation {
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Any? = try {
            invokeSuspend(result.value).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (failure: Throwable) {
            Result.failure<Any?>(failure).value
        }
        completion!!.resumeWith(Result(outcome))
    }
}

/**
 * Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (sequence bodies): a
 * SuspendLambda whose create takes and returns the raw Continuation.
 */
abstract class RestrictedSuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion) {
    open fun create(completion: unnamed.Continuation?, value: Any?): unnamed.Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        create(completion as unnamed.Continuation?, value)
}
