/** PLACEHOLDER(owner=libsA): only the members DelayedFocusRequest uses. */
package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as decompiled lambdas extend it, with create taking a ContinuationRef. */
abstract class CoroutineLambda(arity: Int, completion: ContinuationRef?) : SuspendLambda(arity, completion), ContinuationRef {
    open fun create(continuation: ContinuationRef, value: Any?): ContinuationRef =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        create(completion as? ContinuationRef ?: ContinuationAsRef(completion as Continuation<Any?>), value)
}

/** A real continuation under the ContinuationRef type. */
class ContinuationAsRef(continuation: Continuation<Any?>) : ContinuationRef, Continuation<Any?> by continuation
