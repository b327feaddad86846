package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The player's status message (case 3): shown for four seconds. */
class sp1(private val statusMessage: gq2, completion: Any?, private val case: Int) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (statusMessage.value == null) return
        delay(4_000L)
        statusMessage.value = null
    }
}
