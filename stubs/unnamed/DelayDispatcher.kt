package unnamed

/** Stand-in for a dispatcher that waits before retrying, under a recovered name. */
interface DelayDispatcher {
    suspend fun awaitDelay(delayMs: Int)
}
