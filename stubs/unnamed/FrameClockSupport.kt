package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

// Stand-ins for the Compose runtime/UI frame-clock internals FrameClock reaches under recovered
// names: the Choreographer dispatcher's frame state, the registered frame source with its request
// channel, the latch gating a parent clock, and the waiter/cleanup callbacks. The engine itself
// drives frames with the real BroadcastFrameClock; these serve FrameClock alone.

/** AndroidUiDispatcher's frame state: the choreographer, the waiters to run on its next frame and the one pending dispatch callback. */
class FrameState(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val toRunOnFrame = ArrayList<Choreographer.FrameCallback>()
    @JvmField var scheduledFrameDispatch = false
    @JvmField val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            scheduledFrameDispatch = false
            ArrayList(toRunOnFrame).also { toRunOnFrame.clear() }
        }
        callbacks.forEach { it.doFrame(frameTimeNanos) }
    }
}

/** A frame waiter: on the frame it resumes the continuation with onFrame's result. */
internal class AwaitContinuation(
    @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val clock: FrameClock,
    @JvmField val onFrame: (Long) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** Cancellation cleanup of a frame waiter: kind 5 drops it from the frame state, kind 6 removes its posted callback. */
internal class ClearSessionBlock(@JvmField val kind: Int, @JvmField val owner: Any, @JvmField val waiter: AwaitContinuation) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 5) {
            val state = owner as FrameState
            synchronized(state.lock) { state.toRunOnFrame.remove(waiter) }
        } else {
            ((owner as FrameClock).host as Choreographer).removeFrameCallback(waiter)
        }
    }
}

/** A frame source clocks register with (a Choreographer-like ticker): frame(nanos) runs every request once. */
class Choreographer2 {
    @JvmField val lock = Any()
    @JvmField val requests = ArrayList<FrameRequest>()

    fun frame(frameTimeNanos: Long) {
        val due = synchronized(lock) { ArrayList(requests).also { requests.clear() } }
        due.forEach { request ->
            val result = runCatching { request.onFrame!!(frameTimeNanos) }
            request.continuation!!.resumeWith(result)
        }
    }
}

/** A pending frame request: the waiter and its frame block. */
class FrameRequest {
    @JvmField var continuation: CancellableContinuation<Any?>? = null
    @JvmField var onFrame: ((Long) -> Any?)? = null
}

/** The request channel of a registered clock: register files a request with the source and returns its disposable handle. */
class Channel(@JvmField val capacity: Int) {
    fun register(request: FrameRequest, source: Choreographer2): FrameRequestHandle {
        synchronized(source.lock) { source.requests.add(request) }
        return FrameRequestHandle(source, request)
    }
}

/** The registration of one frame request; dispose withdraws it. */
class FrameRequestHandle(@JvmField val source: Choreographer2, @JvmField val request: FrameRequest) {
    fun dispose() {
        synchronized(source.lock) { source.requests.remove(request) }
    }
}

/** Cancellation cleanup disposing a frame request's handle. */
class DisposeOnCancel(@JvmField val handle: FrameRequestHandle, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

/** Compose runtime's Latch: waiters suspend until it opens (nothing opens it here, it stays closed). */
class Mutex(@JvmField val kind: Int) {
    @JvmField val lock = Any()
    @JvmField var awaiters: MutableList<Any?> = ArrayList()
    @JvmField var open = false

    fun isOpen(): Boolean = synchronized(lock) { open }
}

/** Cancellation cleanup taking a waiter out of a latch. */
class RemoveAwaiter(@JvmField val kind: Int, @JvmField val latch: Mutex, @JvmField val waiter: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.lock) { latch.awaiters.remove(waiter) }
    }
}
