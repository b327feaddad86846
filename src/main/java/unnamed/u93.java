package unnamed;

import androidx.media3.ui.PlayerView;

/**
 * The custom controls' show (kind 0: controlsVisible, playerViewRef, interactionCount) and hide
 * (kind 1: playerViewRef, controlsVisible, interactionCount) callbacks.
 */
public final class u93 implements fh1 {
    private final gq2 first;
    private final gq2 second;
    private final gq2 interactionCount;
    private final int kind;

    public u93(gq2 first, gq2 second, gq2 interactionCount, int kind) {
        this.first = first;
        this.second = second;
        this.interactionCount = interactionCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            PlayerScreenKt.retryLoad(second, first, interactionCount);
        } else {
            second.setValue(Boolean.FALSE);
            PlayerView view = (PlayerView) first.getValue();
            if (view != null) {
                view.hideController();
            }
        }
        return no4.a;
    }
}
