package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in for an input session's event channel under a recovered name: send queues a value, receive takes the next. */
class EventChannel {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    fun send(value: Any?) {
        channel.trySend(value)
    }

    suspend fun receive(): Any? = channel.receive()
}
