package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** Stand-ins for the hot event flows the collect bodies follow (they never complete). */
interface EventStream : SharedFlow<Any?>

interface CollectorSource : SharedFlow<Any?>

interface StateStream : SharedFlow<Any?>

/** Any, for casts to library types the bodies only pass along. */
typealias AnyValue = Any

fun interface CollectorTarget {
    fun accept(value: Any?)
}
