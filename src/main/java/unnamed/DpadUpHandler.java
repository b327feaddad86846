package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

import com.tallara.streaming.R;

import java.util.Set;

/**
 * PlayerScreen's D-pad up handler (published as im4.x). With a menu open, an embedded stream or no
 * stream it leaves the key alone. On the media3 controller: while one of the controller's own
 * buttons (navigationIds) has the focus the key moves focus as usual; otherwise the controller
 * shows with play/pause focused. On the app's own overlay the controls show and take the focus.
 */
public final class DpadUpHandler implements fh1 {
    private final gq2 playerViewRef;
    private final boolean useController;
    private final Set navigationIds;
    private final boolean anyMenuOpen;
    private final li0 scope;
    private final gq2 uiState;
    private final gq2 controlsVisible;
    private final gq2 interactionCount;
    private final zc1 focusRequester;

    public DpadUpHandler(gq2 playerViewRef, boolean useController, Set navigationIds, boolean anyMenuOpen, li0 scope, gq2 uiState,
            gq2 controlsVisible, gq2 interactionCount, zc1 focusRequester) {
        this.playerViewRef = playerViewRef;
        this.useController = useController;
        this.navigationIds = navigationIds;
        this.anyMenuOpen = anyMenuOpen;
        this.scope = scope;
        this.uiState = uiState;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke() {
        PlayerState state = (PlayerState) uiState.getValue();
        if (anyMenuOpen || state.isEmbedded() || state.streamUrl() == null) {
            return Boolean.FALSE;
        }
        if (useController) {
            PlayerView view = (PlayerView) playerViewRef.getValue();
            if (view == null) {
                return Boolean.FALSE;
            }
            View focused = view.findFocus();
            if (focused != null && navigationIds.contains(focused.getId()) && view.isControllerFullyVisible()) {
                return Boolean.FALSE;
            }
            view.showController();
            View playPause = view.findViewById(R.id.exo_play_pause);
            if (playPause != null) {
                playPause.requestFocus();
            }
            return Boolean.TRUE;
        }
        PlayerScreenKt.retryLoad(playerViewRef, controlsVisible, interactionCount);
        im4.K(scope, null, new RequestFocusEffect(focusRequester, null, 3), 0);
        return Boolean.TRUE;
    }
}
