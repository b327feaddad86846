/*
 * A HashMap underneath; put returns nothing, unlike the library's, which returns the previous
 * value.
 */
package unnamed

/** Stand-in for androidx.collection's MutableIntObjectMap. */
class IntKeyMap(capacity: Int) {
    private val map = HashMap<Int, Any?>(capacity)

    fun put(key: Int, value: Any?) {
        map[key] = value
    }

    fun get(key: Int): Any? = map[key]
}
