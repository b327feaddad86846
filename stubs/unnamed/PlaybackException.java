package unnamed;

/** Stand-in for media3's data-source error (k is its error code) under a recovered name. */
public class PlaybackException extends Exception {
    public final int k;

    public PlaybackException(int errorCode) {
        this.k = errorCode;
    }
}
