package unnamed;

/** Stand-in for media3's DataSource as ProgressiveMediaSource uses it. */
public interface ByteSource {
    void addTransferListener(TransferListener listener);
}
