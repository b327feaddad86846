@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * Stand-in for kotlinx.coroutines internals under the recovered names compiled code uses: the
 * continuation frame types, a cancellable continuation, delay scheduling, context keys, the
 * Unit-like no-value result and the concurrent segment list nodes.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/** A continuation as compiled suspend code passes it. */
typealias ContinuationRef = Continuation<Any?>

typealias ContinuationFrame = Continuation<Any?>

/** A coroutine context as the delay code reads it. */
typealias ContextMap = CoroutineContext

object ContextKeys {
    @JvmField val interceptorKey: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
    @JvmField val frameClock: CoroutineContext.Key<MonotonicFrameClock> = MonotonicFrameClock
    @JvmField val INFINITE_ANIMATION: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy
}

object ContinuationOps {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun intercepted(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}

/** Unit, as the value a finished suspend call returns. */
object NoValue {
    @JvmField val instance: Any = Unit
}

/** The frame of suspendForever (awaitCancellation): label 1 once it has suspended. */
class SuspendForeverFrame(private val completion: Continuation<Any?>) : Continuation<Any?> {
    @JvmField var label = 0
    @JvmField var result: Any? = null

    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.value
        label = label or Int.MIN_VALUE
        val outcome = runCatching { suspendForever(this) }
        if (outcome.isFailure) completion.resumeWith(Result.failure(outcome.exceptionOrNull()!!))
    }
}

/**
 * CancellableContinuationImpl: resumed at most once; cancelling its job resumes it with a
 * CancellationException. getResult() is COROUTINE_SUSPENDED until it is resumed.
 */
class CancellableCont(val mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private val resumed = AtomicBoolean()
    private var outcome: Result<Any?>? = null
    private var suspended = false

    override val context: ContextMap get() = delegate.context

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun initCancellability() {
        context[Job]?.invokeOnCompletion(onCancelling = true) { cause ->
            if (cause != null) resumeWith(Result.failure(cause as? CancellationException ?: CancellationException(cause.message)))
        }
    }

    @Synchronized
    fun getResult(): Any? {
        val done = outcome ?: return COROUTINE_SUSPENDED.also { suspended = true }
        return done.getOrThrow()
    }

    override fun resumeWith(result: Result<Any?>) {
        if (!resumed.compareAndSet(false, true)) return
        val passOn = synchronized(this) {
            outcome = result
            suspended
        }
        if (passOn) delegate.resumeWith(result)
    }
}

/** kotlinx's Delay: resumes a continuation after a time. */
interface DelayProvider {
    fun scheduleResume(timeMillis: Long, continuation: CancellableCont)
}

/** The default delay: waits with the real kotlinx delay on the continuation's own dispatcher. */
class DefaultDelayProvider private constructor() : DelayProvider {
    override fun scheduleResume(timeMillis: Long, continuation: CancellableCont) {
        CoroutineScope(continuation.context).launch(start = CoroutineStart.UNDISPATCHED) {
            kotlinx.coroutines.delay(timeMillis)
            continuation.resumeWith(Result.success(Unit))
        }
    }

    companion object {
        @JvmField val instance: DelayProvider = DefaultDelayProvider()
    }
}

/** kotlinx's Symbol: a named marker. */
class NamedMarker(val name: String, val kind: Int) {
    override fun toString() = "<$name>"
}

/** A node of kotlinx's concurrent linked list; next is read and linked through nextUpdater. */
open class ListNode {
    @Volatile @JvmField var next: Any? = null

    companion object {
        @JvmField val nextUpdater: AtomicReferenceFieldUpdater<ListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ListNode::class.java, Any::class.java, "next")
    }
}

/** A Segment of a concurrent segment list: its id, and removed once all its slots are cancelled. */
open class SegmentImpl(@JvmField val id: Long) : ListNode() {
    @Volatile private var removed = false

    fun isRemoved(): Boolean = removed

    fun remove() {
        removed = true
    }
}
