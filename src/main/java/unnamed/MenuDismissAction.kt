package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The server (kind 0), audio (1) and subtitle (2) menus' dismiss: closes the menu, shows the
 * controls (PlayerScreenKt.retryLoad) and, once they are back, gives the back button the focus.
 */
class MenuDismissAction(
    private val scope: li0,
    private val menuOpen: gq2,
    private val playerViewRef: gq2,
    private val controlsVisible: gq2,
    private val interactionCount: gq2,
    private val focusRequester: zc1,
    private val kind: Int,
) : fh1 {
    override fun invoke(): Any {
        menuOpen.setValue(false)
        PlayerScreenKt.retryLoad(playerViewRef, controlsVisible, interactionCount)
        scope.launch {
            delay(FOCUS_DELAY_MS)
            (focusRequester as? FocusRequesterImpl)?.requestFocus()
        }
        return Unit
    }

    companion object {
        /** Time for the controls to come back before they can take the focus. */
        const val FOCUS_DELAY_MS = 100L
    }
}
