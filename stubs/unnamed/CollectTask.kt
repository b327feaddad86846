package unnamed

/** Stand-in for the block that gathers [tasks] into [collected] for UiUtils.runAll. */
class CollectTask(
    @JvmField val tasks: List<*>,
    @JvmField val collected: ArrayList<suspend () -> Any?>,
    @JvmField val completion: Any?,
)
