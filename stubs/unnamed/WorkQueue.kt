package unnamed

/** Stand-in for a queue of pending UI work run on a frame. */
abstract class WorkQueue {
    abstract fun drain()
}
