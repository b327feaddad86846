package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Wraps each value with this collector's index before sending it, so the receiver can tell which
 * source produced it.
 */
class PacedFlowCollector(
    val delegate: SendChannel<Any?>,
    val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.send(IndexedValue(index, value))
        // Lets other coroutines run before the next value
        yield()
    }
}
