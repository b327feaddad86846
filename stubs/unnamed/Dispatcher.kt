package unnamed

/** Stand-in for the debounce timeout selector ((value) -> timeout in ms) under a recovered name. */
fun interface Dispatcher {
    fun timeoutMillis(value: Any?): Long
}
