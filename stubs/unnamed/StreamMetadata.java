package unnamed;

/** Stand-in for media3's FlacStreamMetadata: the STREAMINFO block, seek table and metadata. */
public final class StreamMetadata {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;
    public final CommentBlock comments;
    public final Object metadata;

    /** Parses the STREAMINFO fields starting at the given byte offset. */
    public StreamMetadata(byte[] data, int offset) {
        int bit = offset * 8;
        this.minBlockSize = (int) bits(data, bit, 16);
        this.maxBlockSize = (int) bits(data, bit + 16, 16);
        this.minFrameSize = (int) bits(data, bit + 32, 24);
        this.maxFrameSize = (int) bits(data, bit + 56, 24);
        this.sampleRate = (int) bits(data, bit + 80, 20);
        this.channels = (int) bits(data, bit + 100, 3) + 1;
        this.bitsPerSample = (int) bits(data, bit + 103, 5) + 1;
        this.totalSamples = bits(data, bit + 108, 36);
        this.comments = null;
        this.metadata = null;
    }

    public StreamMetadata(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate,
            int channels, int bitsPerSample, long totalSamples, CommentBlock comments, Object metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.comments = comments;
        this.metadata = metadata;
    }

    /**
     * The real class appends the given metadata's entries to the stream's own; this stub uses
     * extraMetadata in place of the stream's metadata whenever it is non-null.
     */
    public TrackFormat toFormat(byte[] streamInfo, Object extraMetadata) {
        return new TrackFormat("audio/flac", sampleRate, channels, streamInfo, extraMetadata != null ? extraMetadata : metadata);
    }

    private static long bits(byte[] data, int bitOffset, int count) {
        long value = 0;
        for (int i = 0; i < count; i++) {
            int bit = bitOffset + i;
            value = (value << 1) | ((data[bit >> 3] >> (7 - (bit & 7))) & 1);
        }
        return value;
    }
}
