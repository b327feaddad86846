package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

/** The player's speed effect (case 8): the chosen speed goes to the player. */
class PlaybackSpeedEffect(private val player: ExoPlayer, private val speed: gq2, completion: Any?, private val case: Int) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        player.setPlaybackSpeed((speed.value as Number).toFloat())
    }
}
