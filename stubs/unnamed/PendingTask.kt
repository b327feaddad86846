package unnamed

/** Stand-in for a runtime task that is awaited until it ends. */
abstract class PendingTask {
    abstract suspend fun awaitTask(task: PendingTask, value: Any?)
}
