package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in for a frame-driven work loop: waits for requests, drains pending work on a frame. */
abstract class FrameDriver {
    abstract val frameRequests: Channel<Unit>?
    abstract val pendingWork: Any?
}
