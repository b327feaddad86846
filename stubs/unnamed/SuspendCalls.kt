@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Stand-in for the compiled calling convention of suspend functions as decompiled bodies write it:
 * f(args..., continuation) returns the value or COROUTINE_SUSPENDED, and the frame is resumed later.
 */

/** Runs [block] as a call made with the explicit [completion]. */
fun suspendCall(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/**
 * A call returning Result as the decompiled frames read it: the raw value (a failure as [FailedResult])
 * comes back directly, or the frame is resumed with a [ResultBox] holding it.
 */
fun boxedResultCall(completion: Continuation<*>, block: suspend () -> Result<*>): Any? {
    val frame = completion as Continuation<Any?>
    val outcome = block.startCoroutineUninterceptedOrReturn(
        Continuation<Result<*>>(frame.context) { done -> frame.resumeWith(done.map { ResultBox(rawResult(it)) }) },
    )
    return if (outcome === COROUTINE_SUSPENDED) outcome else rawResult(outcome as Result<*>)
}

/** A call returning Result as Kotlin frames read it: unboxed when direct, the boxed Result on resume. */
fun kotlinResultCall(completion: Continuation<*>, block: suspend () -> Result<*>): Any? {
    val outcome = block.startCoroutineUninterceptedOrReturn(completion as Continuation<Result<*>>)
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<*>).value
}

private fun rawResult(result: Result<*>): Any? = result.exceptionOrNull()?.let { FailedResult(it) } ?: result.getOrNull()

/** A Result's raw value as a resumed frame receives it. */
class ResultBox(@JvmField val value: Any?) {
    companion object {
        /** The failure's exception, or null for a value. */
        @JvmStatic
        fun exceptionOrNull(raw: Any?): Throwable? = (raw as? FailedResult)?.exception
    }
}

/** Result's failure as the raw value frames test for. */
class FailedResult(@JvmField val exception: Throwable)

typealias Outcome = ResultBox
typealias OutcomeFailure = FailedResult
typealias ResultFailure = FailedResult

/** A Kotlin continuation seen through the raw Continuation types decompiled frames cast their completion to (Continuation, wg0). */
class FrameContinuation(private val delegate: Continuation<Any?>) : unnamed.Continuation, wg0 {
    override val context get() = delegate.context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

/** The scope decompiled launch bodies cast their receiver to. */
interface LaunchScope : CoroutineScopeRef

interface CoroutineScopeRef : kotlinx.coroutines.CoroutineScope

class FrameScope(scope: kotlinx.coroutines.CoroutineScope) : LaunchScope, kotlinx.coroutines.CoroutineScope by scope

/**
 * Runs a decompiled suspend lambda (a Function2 whose invoke casts its arguments to the raw
 * Continuation and its receiver type) in the calling coroutine; a plain CoroutineScope receiver is
 * handed over as a LaunchScope.
 */
suspend fun runFrame(block: Any, receiver: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { frame ->
        val scope = if (receiver is kotlinx.coroutines.CoroutineScope && receiver !is LaunchScope) FrameScope(receiver) else receiver
        (block as Function2<Any?, Any?, Any?>).invoke(scope, FrameContinuation(frame))
    }

/** The completion of a lambda built only to be invoked (its invoke creates the frame that runs). */
object NoFrame : unnamed.Continuation {
    override val context: kotlin.coroutines.CoroutineContext get() = kotlin.coroutines.EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) = throw IllegalStateException("a template lambda was resumed")
}

/** A decompiled suspend lambda (a SuspendLambda stand-in) as a launch block: it runs through runFrame. */
fun frameBlock(block: Any): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { runFrame(block, this) }
