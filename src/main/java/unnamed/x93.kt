package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The player's debounced overlays: kind 0 shows the stall overlay, kind 1 the loading one, only after a short wait. */
class x93(private val source: gq2, private val visible: gq2, completion: Any?, private val kind: Int) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (source.value as Boolean) {
            delay(if (kind == 0) 800L else 400L)
            visible.value = true
        } else {
            visible.value = false
        }
    }
}
