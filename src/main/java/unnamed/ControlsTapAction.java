package unnamed;

import androidx.media3.ui.PlayerView;

/**
 * The custom controls' tap (kind 0: controlsVisible, playerViewRef, interactionCount), which hides
 * shown controls and shows hidden ones, and user-activity (kind 1: playerViewRef, controlsVisible,
 * interactionCount, PlayerScreenKt.retryLoad's order) callbacks.
 */
public final class ControlsTapAction implements fh1 {
    private final gq2 first;
    private final gq2 second;
    private final gq2 interactionCount;
    private final int kind;

    public ControlsTapAction(gq2 first, gq2 second, gq2 interactionCount, int kind) {
        this.first = first;
        this.second = second;
        this.interactionCount = interactionCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            PlayerScreenKt.retryLoad(first, second, interactionCount);
        } else if ((Boolean) first.getValue()) {
            first.setValue(Boolean.FALSE);
            PlayerView view = (PlayerView) second.getValue();
            if (view != null) {
                view.hideController();
            }
        } else {
            PlayerScreenKt.retryLoad(second, first, interactionCount);
        }
        return kotlin.Unit.INSTANCE;
    }
}
