package unnamed;

/** Stand-in for media3's TransferListener as ProgressiveMediaSource names it. */
public interface TransferListener {
}
