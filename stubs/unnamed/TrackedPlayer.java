package unnamed;

/** Stand-in for the player type the position poller reads (ExoPlayer's position and duration, in ms). */
public interface TrackedPlayer {
    long currentPositionMs();

    long durationMs();
}
