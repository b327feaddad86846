package unnamed

import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope

/** An open menu hides the player view's own controller (case 2). */
class MenuHidesControllerEffect(private val playerView: gq2, private val anyMenuOpen: Boolean, completion: Any?, private val case: Int) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (anyMenuOpen) (playerView.value as PlayerView?)?.hideController()
    }
}
