/*
 * Runs progressSegment in a child job while waiting for scope.awaitSuccess, then emits signals
 * that fit the outcome. If the job has already finished, any held remoteSource is wrapped as a
 * success or no-source signal. Otherwise the job is stopped and, only on success, a fresh
 * RemoteSource is emitted with its FlowSourceSignal. owner.remoteSource is cleared in both cases.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.progressSaveJob(
    scope: HomeState,
    delayMillis: Long,
    repository: SignalSink,
    owner: SourceHolder
) {
    val job = launch {
        progressSegment(owner, delayMillis, repository)
    }
    val success = scope.awaitSuccess()
    if (job.isActive.not()) {
        owner.remoteSource?.let { source ->
            val signal = if (success) {
                FlowSourceSignal(source)
            } else {
                FlowNoSourceSignal(source)
            }
            repository.emit(signal)
        }
        owner.remoteSource = null
    } else {
        // The job has not emitted its source yet: stop it and, on success, emit start and end together.
        job.cancel()
        // join waits until the cancelled job has completed, and only then are the signals emitted.
        job.join()
        if (success) {
            val timeSourceDispose = RemoteSource(delayMillis)
            repository.emit(timeSourceDispose)
            repository.emit(FlowSourceSignal(timeSourceDispose))
        }
        owner.remoteSource = null
    }
}
