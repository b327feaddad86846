/*
 * Runs when the seek bar is released: it turns the bar's fraction into a millisecond position,
 * seeks the player there, and then sets the scrubbing holder to false.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The bar's seek release: the player seeks to the chosen fraction of the duration and scrubbing ends. */
public final class PlayerLambda implements ComposeCallback {
    private final ExoPlayer player;
    private final TimeSource duration;
    private final PositionSource position;
    private final TimeSource buffered;
    private final FlowTransform scrubbing;

    public PlayerLambda(ExoPlayer player, TimeSource duration, PositionSource position, TimeSource buffered, FlowTransform scrubbing) {
        this.player = player;
        this.duration = duration;
        this.position = position;
        this.buffered = buffered;
        this.scrubbing = scrubbing;
    }

    @Override
    public Object invoke() {
        // The product is cast to long, which drops any fractional millisecond: a fraction of 0.25
        // over a 600000 ms duration seeks to 150000.
        player.seekTo((long) (position.getFraction() * duration.getTime()));
        // Cleared only after the seek call has been issued.
        scrubbing.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
