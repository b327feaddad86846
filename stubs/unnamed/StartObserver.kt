package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes [continuation] once the lifecycle reaches STARTED. */
class StartObserver(private val continuation: CancellableContinuation<Unit>) : StateObserver(continuation, 0) {
    override fun onStateChanged(stage: LifecycleStage) {
        if (stage >= LifecycleStage.STARTED && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
