package unnamed

import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope

/** A native stream that starts gives the player view the focus (case 0). */
class StreamFocusEffect(private val playerView: gq2, private val uiState: gq2, completion: Any?, private val case: Int) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val state = uiState.value as PlayerState
        if (state.streamUrl != null && !state.isEmbedded()) (playerView.value as PlayerView?)?.requestFocus()
    }
}
