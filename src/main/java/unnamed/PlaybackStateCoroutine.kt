/*
 * Runs one session operation by mode: collects the auth or user flow, clears the session, or
 * returns a user id from either flow's first value.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun PlaybackStateCoroutine(store: SessionStore, mode: Int): Any? = when (mode) {
    0 -> store.authFlow.collect(SessionFlowCollector(store, 0))
    1 -> store.userFlow.collect(SessionFlowCollector(store, 1))
    2 -> {
        store.clearSession()
        Unit
    }
    3 -> store.userFlow.first()?.id
    else -> store.authFlow.first()?.userId
}
