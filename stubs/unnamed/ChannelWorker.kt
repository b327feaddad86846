package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** Stand-in for a channel drain: items received one by one and handed to the handler while some are pending. */
class ChannelWorker(
    @JvmField val scope: CoroutineScope,
    @JvmField val channel: Channel<Any?>,
    @JvmField val handler: (Any?) -> Unit,
) {
    /** The pending count. */
    @JvmField
    val counter = kotlinx.coroutines.flow.MutableStateFlow(AtomicInteger())
}
