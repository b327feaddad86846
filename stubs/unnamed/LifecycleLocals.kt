package unnamed

/** Stand-in for lifecycle-compose's LocalLifecycleOwner (the NavHost provides the activity). */
object LifecycleLocals {
    @JvmField val owner = ExecutorDispatcher({ throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present") })
}
