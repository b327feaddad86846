package unnamed

/** Stand-in for a lifecycle observer told of each state change. */
interface StateObserver {
    fun onStateChanged(stage: LifecycleStage)
}
