package unnamed

/** Stand-in for kotlinx.coroutines' ThrowingCollector under a recovered name: emitting rethrows the failure. */
class FailedCollector(@JvmField val failure: Throwable) : SearchQuery {
    override suspend fun emit(value: Any?) {
        throw failure
    }
}
