package unnamed

import kotlinx.coroutines.sync.withLock as lockedBy

/*
 * Stand-ins for the DataStore and coroutine internals StateUpdater (InitializerApi.updateData) and
 * ActionLambda (a TaskHost's queued pair of tasks) reach through recovered names.
 */

/** Ref.BooleanRef holding DataStore's initializationComplete. */
class InitState {
    @JvmField
    var initialized = false
}

/** kotlinx.coroutines.sync.withLock on the recovered Mutex2 name. */
suspend inline fun <T> Mutex2.withLock(action: () -> T): T = lockedBy(null, action)

/** DataStoreImpl.writeData as StateUpdater calls it on its writer. */
internal fun Updater.update(value: Any?, isLocal: Boolean) {
    writer.invoke(value, isLocal)
}

/** The pair of tasks a TaskHost's target runs (ActionLambda's primary and secondary blocks). */
class TaskTarget(val primaryTask: SuspendTask, val secondaryTask: TaskAction)

/** A queued task run as a suspend call. */
fun interface TaskAction {
    suspend fun perform(): Any?
}
