package unnamed

/** Stand-in for a flow collector as compiled code calls it (emit with its continuation) under a recovered name. */
interface ValueCollector {
    fun emit(value: Any?, completion: Any?): Any?
}
