package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for a combine operator's per-flow collector under a recovered name: sends each value with its flow's index. */
class SinkForwarder(private val sink: FlowCollector2, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.send(IndexedValue(index, value))
    }
}
