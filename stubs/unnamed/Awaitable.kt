package unnamed

/** Stand-in for a signal awaited from compiled state machines under a recovered name: the result or COROUTINE_SUSPENDED. */
interface Awaitable {
    fun await(continuation: Any?): Any?
}
