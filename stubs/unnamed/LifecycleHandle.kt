package unnamed

/** Stand-in for androidx Lifecycle as UiUtils.awaitStarted uses it. */
abstract class LifecycleHandle {
    abstract fun currentState(): LifecycleStage

    abstract fun addObserver(observer: StateObserver)

    abstract fun removeObserver(observer: StateObserver)
}
