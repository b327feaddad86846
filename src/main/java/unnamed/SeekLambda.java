/*
 * Wraps a 10-second seek as a compose callback: each invoke first reports activity, then passes
 * the player, position state and feedback flow to seekBy with a signed offset in milliseconds.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The bar's rewind (kind 1) and forward (kind 0) buttons: marks activity and seeks 10 s (seekBy, with its feedback). */
public final class SeekLambda implements ComposeCallback {
    private final ComposeCallback onActivity;
    private final ExoPlayer player;
    private final TimeSource position;
    private final FlowTransform feedback;
    private final int kind;

    public SeekLambda(ComposeCallback onActivity, ExoPlayer player, TimeSource position, FlowTransform feedback, int kind) {
        this.onActivity = onActivity;
        this.player = player;
        this.position = position;
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onActivity.invoke();
        // Only kind 1 rewinds; any other kind, 0 included, seeks forward 10 000 ms. The casts
        // require position to be a LongStateRef and feedback a MutableStateRef.
        PlayerEpisodeUiKt.seekBy(player, (LongStateRef) position, (MutableStateRef) feedback, kind == 1 ? -10_000L : 10_000L);
        return kotlin.Unit.INSTANCE;
    }
}
