/** Stand-in for a merged lambda class under a minified name: only the cases the player uses (19: the sleep timer; 13 and 21 are built only). */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Stand-in for a merged suspend-lambda class. */
class u(private val first: Any?, private val second: Any?, private val third: Any?, completion: Any?, private val case: Int) :
    EffectBlock() {
    constructor(first: Any?, second: Any?, completion: Any?, case: Int) : this(first, second, null, completion, case)

    override suspend fun run(scope: CoroutineScope) {
        if (case != 19) return
        // The sleep timer: after the chosen minutes playback pauses and the timer switches off.
        val minutes = ((second as gq2).value as Number).toInt()
        if (minutes <= 0) return
        delay(minutes * 60_000L)
        (first as ExoPlayer).pause()
        second.value = 0
        (third as gq2).value = "Timer de soneca: reprodu\u00e7\u00e3o pausada."
    }
}
