package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for an observed snapshot state and its reader (what snapshotFlow follows). */
fun interface ObservedState {
    fun read(): Any?
}

@Suppress("UNUSED_PARAMETER")
class StateReader(private val state: ObservedState, private val case: Int) : () -> Any? {
    override fun invoke(): Any? = state.read()
}

/** A collector handing each value to the callback. */
@Suppress("UNUSED_PARAMETER")
class BaseHandler(private val callback: ActionCallback, private val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback.invoke(value)
    }
}
