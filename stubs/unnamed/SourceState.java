package unnamed;

/** Stand-in for the stream state a constant-bitrate seek map reads: bitrate and the data bounds. */
public final class SourceState {
    public final Format format;
    public final long startOffset;
    public final long endOffset;
    public final long dataSize;

    public SourceState(Format format, long startOffset, long endOffset, long dataSize) {
        this.format = format;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.dataSize = dataSize;
    }

    /** The stream's bitrate. */
    public static final class Format {
        public final long bitrate;

        public Format(long bitrate) {
            this.bitrate = bitrate;
        }
    }
}
