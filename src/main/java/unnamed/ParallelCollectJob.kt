package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelCollectJob(
    private val jobs: Array<CoroutineStep>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val completion: FlowJob
) {
    suspend fun run() {
        // The decrement sits in finally, so a failing collector still counts down and completion
        // still closes.
        try {
            jobs[index].collect(CollectorWrapper(completion, index))
        } finally {
            // The last finished collector closes the shared completion
            if (remaining.decrementAndGet() == 0) {
                JobCloser.close(completion)
            }
        }
    }
}

/** A flow block collected: the block runs with the collector as its receiver. */
internal suspend fun CoroutineStep.collect(collector: Any?) {
    invoke(collector)
}
