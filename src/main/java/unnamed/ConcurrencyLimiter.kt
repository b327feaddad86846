/*
 * Runs a piece of work under a permit from a shared PermitSemaphore, as a resumable suspending
 * method whose progress is kept in a RunLimitedContinuation frame. Label 0 takes a permit and,
 * when none is free, suspends in the semaphore's queue. Label 1 resumes after that wait and starts
 * the work through withContext on DispatcherProvider.background. Label 2 resumes when the work
 * hands back its LoadResult. The permit is taken before the work starts and is given back once the
 * work's result or failure arrives.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConcurrencyLimiter(
    val source: DataSource,
    val exception: ErrorReporter,
    val handler: PermitSemaphore,
    val block: WorkBlock
) {
    fun runLimited(continuation: ContinuationImpl?): Any? {
        var limiter = this
        val frame: RunLimitedContinuation
        // A frame being resumed carries the sign bit in its label, and clearing that bit reuses
        // the frame. Any other continuation is wrapped in a new frame, so the caller resumes when
        // this call ends.
        if (continuation is RunLimitedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RunLimitedContinuation(this, continuation)
        }
        var outcome = frame.result
        val suspended = COROUTINE_SUSPENDED
        val acquired: PermitSemaphore
        // Label 2 means the work already ran and the permit is still held, so a failed result
        // releases the permit before the failure is rethrown.
        if (frame.label == 2) {
            acquired = frame.captured as PermitSemaphore
            try {
                ResultUtils.throwOnFailure(outcome)
            } catch (e: Throwable) {
                acquired.release()
                throw e
            }
        } else {
            val semaphore: PermitSemaphore
            if (frame.label == 1) {
                semaphore = frame.semaphore as PermitSemaphore
                limiter = frame.captured as ConcurrencyLimiter
                ResultUtils.throwOnFailure(outcome)
            } else if (frame.label == 0) {
                ResultUtils.throwOnFailure(outcome)
                frame.captured = this
                semaphore = this.handler
                frame.semaphore = semaphore
                frame.label = 1
                val permits = semaphore.permits
                var previous: Int
                // Take a permit; when none is free, wait in the queue
                do {
                    // The decrement is retried while the count it read exceeds the semaphore's
                    // permit total, which pulls a count pushed above the limit back into range
                    // before deciding. A value of zero or below means no permit was free.
                    previous = PermitSemaphoreBase.permitsUpdater.getAndDecrement(semaphore)
                } while (previous > permits)
                var acquireResult: Any? = Unit
                if (previous <= 0) {
                    val waiter = CancellableSupport.getOrCreateCancellableContinuation(
                        ContinuationSupport.intercepted(frame)
                    )
                    try {
                        // When the waiter can't be queued, the count is decremented again. A
                        // positive count within the limit hands the permit straight to the waiter;
                        // otherwise queueing is tried once more, looping until one of the two
                        // succeeds.
                        if (!semaphore.addAcquireToQueue(waiter)) {
                            while (true) {
                                val current = PermitSemaphoreBase.permitsUpdater.getAndDecrement(semaphore)
                                if (current <= permits) {
                                    if (current > 0) {
                                        waiter.resume(Unit, semaphore.onCancellationRelease)
                                        break
                                    }
                                    if (semaphore.addAcquireToQueue(waiter)) {
                                        break
                                    }
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // The claimed waiter is released so that a failure while queueing does not
                        // leave it claimed.
                        waiter.releaseClaimedReusableContinuation()
                        throw e
                    }
                    var waitResult = waiter.getResult()
                    if (waitResult !== suspended) {
                        waitResult = Unit
                    }
                    if (waitResult === suspended) {
                        acquireResult = waitResult
                    }
                }
                if (acquireResult === suspended) {
                    return suspended
                }
            } else {
                // Any other label is not a resume point, so it is logged and null is returned
                // instead of throwing.
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                val task = LambdaAdapter(limiter, 5)
                // The frame now keeps the semaphore as captured, so the resume at label 2 releases
                // the same permit.
                frame.captured = semaphore
                frame.semaphore = null
                frame.label = 2
                outcome = CoroutineBuilders.withContext(DispatcherProvider.background, SuspendWrapper(task, null, 5), frame)
            } catch (e: Throwable) {
                // If starting the work throws, the permit is given back before the exception
                // leaves.
                semaphore.release()
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
            acquired = semaphore
        }
        val loaded: LoadResult
        try {
            // A failed cast also releases the permit, so it is released on success and on each
            // failure handled here.
            loaded = outcome as LoadResult
        } catch (e: Throwable) {
            acquired.release()
            throw e
        }
        acquired.release()
        return loaded
    }
}
