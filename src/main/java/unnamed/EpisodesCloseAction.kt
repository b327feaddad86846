package unnamed

import androidx.media3.ui.PlayerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The episodes panel's close: shows the controls (PlayerScreenKt.retryLoad) and, once they are
 * back, gives the focus to the player view (controller mode) or to the back button.
 */
class EpisodesCloseAction(
    private val useController: Boolean,
    private val scope: li0,
    private val episodesOpen: gq2,
    private val playerViewRef: gq2,
    private val controlsVisible: gq2,
    private val interactionCount: gq2,
    private val focusRequester: zc1,
) : fh1 {
    override fun invoke(): Any {
        episodesOpen.setValue(false)
        PlayerScreenKt.retryLoad(playerViewRef, controlsVisible, interactionCount)
        scope.launch {
            delay(MenuDismissAction.FOCUS_DELAY_MS)
            if (useController) {
                (playerViewRef.getValue() as PlayerView?)?.requestFocus()
            } else {
                (focusRequester as? FocusRequesterImpl)?.requestFocus()
            }
        }
        return Unit
    }
}
