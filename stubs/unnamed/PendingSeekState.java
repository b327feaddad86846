package unnamed;

/** Stand-in for media3's FlacOggSeeker: stream metadata, seek table and first frame offset. */
public final class PendingSeekState {
    public StreamMetadata metadata;
    public CommentBlock comments;
    public long firstFrameOffset;
    public long seekPosition;
}
