/** PLACEHOLDER(owner=libsA) The home data holder ReceiveCoroutine loads, and the focus anchor rows of a screen share. */
package unnamed

import kotlin.coroutines.Continuation

/** anchor: the FocusRequester of a screen's first poster row card; load: the holder's suspending load. */
open class HomeState(@JvmField val anchor: Any? = null) {
    open fun load(completion: Continuation<*>): Any? = Unit
}
