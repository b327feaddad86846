package unnamed

/**
 * Merged observer class: a lifecycle observer told of each state change (StartObserver), and
 * case 1, the details header's placement callback (ComposableLambda; no layout pass runs in the
 * stand-in engine, so it is never invoked).
 */
open class StateObserver(@JvmField val target: Any?, @JvmField val kind: Int) : ObjectTransform {
    open fun onStateChanged(stage: LifecycleStage) {
    }

    override fun invoke(p1: Any?): Any? = Unit
}
