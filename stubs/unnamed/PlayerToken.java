package unnamed;

/** Stand-in for media3's PlayerId as ProgressiveMediaSource names it. */
public class PlayerToken {
}
