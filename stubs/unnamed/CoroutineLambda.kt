/** PLACEHOLDER(owner=libsA): only the members DelayedFocusRequest uses. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as decompiled lambdas extend it (create
 * taking a ContinuationRef): resuming runs invokeSuspend on the raw result and hands its outcome
 * (or failure) to the completion unless it suspended again.
 */
abstract class CoroutineLambda(@JvmField val arity: Int, @JvmField val completion: ContinuationRef?) : ContinuationRef {
    open fun create(continuation: ContinuationRef, value: Any?): ContinuationRef =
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
