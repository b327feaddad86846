package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in helper for the recovered LaunchedEffect blocks written here as Kotlin suspend bodies:
 * the engine launches a block as a Function2(scope, continuation), which runs [run].
 */
abstract class EffectBlock : vh1 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
