/** PLACEHOLDER(owner=libsA) The home data holder ReceiveCoroutine loads: load with the caller's frame. */
package unnamed

import kotlin.coroutines.Continuation

interface HomeState {
    fun load(completion: Continuation<*>): Any?
}
