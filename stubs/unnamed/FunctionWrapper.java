/** PLACEHOLDER(owner=screensA): only the cases the player's controls use (23: play/pause, 24: open the speed menu). */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** Stand-in for a merged () -> lambda class (callback, target, case). */
public final class FunctionWrapper implements ComposeCallback {
    private final ComposeCallback callback;
    private final Object target;
    private final int kind;

    public FunctionWrapper(ComposeCallback callback, Object target, int kind) {
        this.callback = callback;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        if (kind == 23) {
            ExoPlayer player = (ExoPlayer) target;
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
        } else if (kind == 24) {
            ((FlowTransform) target).setValue(Boolean.TRUE);
        }
        return no4.a;
    }
}
