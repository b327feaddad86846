package unnamed

import kotlinx.coroutines.CoroutineScope

/** The player's error reset (case 2): a new stream attempt starts without the previous playback error. */
class ErrorResetEffect(private val playbackError: gq2, completion: Any?, private val case: Int) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        playbackError.value = null
    }
}
