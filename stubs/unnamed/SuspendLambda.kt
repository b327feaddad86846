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
) : SuspendFrame() {
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** create with a Kotlin continuation: the raw-Continuation form (see SuspendFrame) on it. */
    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        create(completion?.let { it as? unnamed.Continuation ?: FrameContinuation(it as Continuation<Any?>) }, value)

    /** Runs the state machine on the raw result; bodies override this or the Result form. */
    open fun invokeSuspend(result: Any?): Any? = invokeResult(Result<Any?>(result))

    /** invokeSuspend on the Result, as bodies written against the real SuspendLambda take it. */
    open fun invokeResult(result: Result<Any?>): Any? =
        throw UnsupportedOperationException("invokeSuspend has not been overridden")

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
abstract class RestrictedSuspendLambda(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion)
