package unnamed

/** Stand-in for a runner that hands a collecting block the tasks to run (UiUtils.runAll). */
abstract class TaskRunner {
    abstract suspend fun run(collector: CollectTask)
}
