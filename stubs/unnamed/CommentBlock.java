package unnamed;

/** Stand-in for media3's FlacStreamMetadata.SeekTable: seek point sample numbers and byte offsets. */
public final class CommentBlock {
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;

    public CommentBlock(long[] pointSampleNumbers, long[] pointOffsets) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
    }
}
