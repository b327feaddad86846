package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Click callbacks of the player controls (merged lambda class; kind picks the body). Each first
 * tells the controls a user interaction happened (which keeps them shown); kind 23 then toggles
 * play / pause, kind 24 shows the volume slider. Kind 15 toggles a media card's title in My List.
 */
public final class FunctionWrapper implements ComposeCallback, ClickAction {
    private final Object first;
    private final Object second;
    private final int kind;

    public FunctionWrapper(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 15: a media card's My List toggle (first the HomeViewModel, second the title). */
    public FunctionWrapper(int kind, Object first, Object second) {
        this(first, second, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            ((HomeViewModel) first).toggleMyList((com.tallara.streaming.data.remote.dto.MediaSummaryDto) second);
            return kotlin.Unit.INSTANCE;
        }
        ((ComposeCallback) first).invoke();
        if (kind == 23) {
            ExoPlayer player = (ExoPlayer) second;
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
        } else {
            ((FlowTransform) second).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
