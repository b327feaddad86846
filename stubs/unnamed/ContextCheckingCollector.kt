package unnamed

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines' SafeCollector under a recovered name: forwards emissions until released. */
class ContextCheckingCollector(private val downstream: SearchQuery, @JvmField val collectContext: CoroutineContext) : SearchQuery {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was released" }
        downstream.emit(value)
    }

    fun release() {
        released = true
    }
}
