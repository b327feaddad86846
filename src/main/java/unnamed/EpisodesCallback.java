package unnamed;

import androidx.media3.ui.PlayerView;

/** The controls bar's key callback (case 14): any key keeps the player view's controller shown. */
public final class EpisodesCallback implements ClickAction, fh1 {
    private final int kind;
    private final gq2 playerViewRef;

    public EpisodesCallback(int kind, gq2 playerViewRef) {
        this.kind = kind;
        this.playerViewRef = playerViewRef;
    }

    @Override
    public Object invoke() {
        PlayerView view = (PlayerView) playerViewRef.getValue();
        if (view != null) {
            view.showController();
        }
        return kotlin.Unit.INSTANCE;
    }
}
