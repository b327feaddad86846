/*
 * Drives one pass over an InputScope: it launches a StartTask job, awaits and consumes the first
 * event, then awaits an end event on EventPass.Main. Each follow-up task (the PairWorker and the
 * EndTask) is launched through launchAfter with that start job, so the job must be created first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class `LaunchedJobWorker`(
    private val scope: CoroutineScope,
    private val dispatcher: `ComposeLambda`,
    private val listener: `ObjectTransform`,
    private val action: `HomeState`
) : suspend (InputScope) -> Unit {
    override suspend fun invoke(receiver: InputScope) {
        val job = JobLauncher.start(scope, null, StartTask(action, null, 0), 1)
        val ib = WorkerHelper.awaitFirst(receiver, 3)
        ib.consume()
        // the pair worker is only started for a handler other than the default one
        if (dispatcher !== WorkerHelper.defaultHandler) {
            WorkerHelper.launchAfter(
                scope,
                job, `PairWorker`(
                    dispatcher, action, ib, null, 0
                )
            )
        }
        val launchedJob = WorkerHelper.awaitEnd(receiver, EventPass.Main)
        // A null end event gives EndTask flag 0 and no listener call. A consumed end event gives
        // flag 1 and passes its position, wrapped in RowPosition, to the listener.
        if (launchedJob == null) {
            WorkerHelper.launchAfter(
                scope,
                job, EndTask(
                    action, null, 0
                )
            )
        } else {
            launchedJob.consume()
            WorkerHelper.launchAfter(
                scope,
                job, EndTask(
                    action, null, 1
                )
            )
            val cx = RowPosition(launchedJob.position)
            listener.handle(cx)
        }
    }
}
