/** PLACEHOLDER(owner=libsB) Stand-in for a flow collector as compiled code calls it (emit with its continuation). */
package unnamed

interface ValueCollector {
    fun emit(value: Any?, completion: Any?): Any?
}
