/*
 * Suspends a coroutine until the next frame and then runs the caller's callback, with three ways
 * of waiting chosen by kind. Kind 0 posts to an Android Choreographer, joining a shared batch when
 * that choreographer is the one the frame state dispatches on; kind 1 registers a request with a
 * frame source through a channel; kind 2 holds back callers until a latch opens and then forwards
 * to its parent clock. Each suspension installs a cancellation handler that undoes its
 * registration.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

// kind 0: driven by a Choreographer, 1: registered with a frame source,
// 2: waits for a latch and then defers to a parent clock.
internal class FrameClock : CoroutineContext.Element {
    val kind: Int
    val host: Any?
    val state: Any?

    constructor(choreographer: Choreographer, frameState: FrameState) {
        kind = 0
        host = choreographer
        state = frameState
    }

    constructor(source: Choreographer2) {
        kind = 1
        host = source
        state = Channel(1)
    }

    constructor(parent: FrameClock) {
        kind = 2
        host = parent
        state = Mutex(4)
    }

    private suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
        val frameState = state as FrameState
        return suspendCancellableCoroutine<Any?> { cancellableContinuation ->
            val awaitContinuation = AwaitContinuation(cancellableContinuation, this, onFrame)
            if (frameState.choreographer == host as Choreographer) {
                // Same choreographer as the dispatcher: join its pending frame callbacks.
                synchronized(frameState.lock) {
                    frameState.toRunOnFrame.add(awaitContinuation)
                    // Only the first awaiter of a frame posts the dispatch callback; later ones
                    // just join the list, so many awaiters share one Choreographer callback.
                    if (!frameState.scheduledFrameDispatch) {
                        frameState.scheduledFrameDispatch = true
                        frameState.choreographer.postFrameCallback(frameState.dispatchCallback)
                    }
                }
                cancellableContinuation.invokeOnCancellation(ClearSessionBlock(5, frameState, awaitContinuation))
            } else {
                (host as Choreographer).postFrameCallback(awaitContinuation)
                cancellableContinuation.invokeOnCancellation(ClearSessionBlock(6, this, awaitContinuation))
            }
        }
    }

    suspend fun collect(onFrame: (Long) -> Any?): Any? =
        when (kind) {
            0 -> awaitFrame(onFrame)
            1 -> suspendCancellableCoroutine<Any?> { cancellableContinuation ->
                val channel = state as Channel
                val request = FrameRequest()
                request.continuation = cancellableContinuation
                request.onFrame = onFrame
                val handle = channel.register(request, host as Choreographer2)
                cancellableContinuation.invokeOnCancellation(DisposeOnCancel(handle, 0))
            }
            else -> {
                val latch = state as Mutex
                // Once the latch is open, callers skip the wait and go straight to the parent;
                // otherwise the continuation stays parked in awaiters until something resumes it.
                if (!latch.isOpen()) {
                    suspendCancellableCoroutine<Unit> { cancellableContinuation ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(cancellableContinuation)
                        }
                        cancellableContinuation.invokeOnCancellation(RemoveAwaiter(9, latch, cancellableContinuation))
                    }
                }
                (host as FrameClock).collect(onFrame)
            }
        }

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.frameClock
}
