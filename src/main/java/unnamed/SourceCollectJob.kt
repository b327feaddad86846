/*
 * Collects the source's flow into one shared sink, through a forwarder tagged with index 0 or 1,
 * one per method.
 */
package unnamed

class SourceCollectJob(
    private val source: FlowSource,
    private val sink: FlowCollector2
) {
    suspend fun collectFirst() {
        source.provide().collect(SinkForwarder(sink, 0))
    }

    suspend fun collectSecond() {
        source.provide().collect(SinkForwarder(sink, 1))
    }
}
