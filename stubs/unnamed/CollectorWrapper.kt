package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for a merge operator's per-flow collector under a recovered name: sends each value with its flow's index. */
class CollectorWrapper(private val channel: FlowJob, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
    }
}
