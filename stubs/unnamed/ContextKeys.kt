/** PLACEHOLDER(owner=playerkt) Stand-in for coroutine-context keys under a recovered name; only FrameClock's key. */
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    /** The key of FrameClock elements. */
    @JvmField
    val frameClock: CoroutineContext.Key<*> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
