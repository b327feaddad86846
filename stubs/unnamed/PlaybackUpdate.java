package unnamed;

/** Stand-in for a playback update posted to a handler under a recovered name. */
public interface PlaybackUpdate extends Runnable {
}
