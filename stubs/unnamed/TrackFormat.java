package unnamed;

/** Stand-in for media3's Format for an audio track: mime type, rate, channels, init data. */
public final class TrackFormat {
    public final String sampleMimeType;
    public final int sampleRate;
    public final int channelCount;
    public final byte[] initializationData;
    public final Object metadata;

    public TrackFormat(String sampleMimeType, int sampleRate, int channelCount, byte[] initializationData, Object metadata) {
        this.sampleMimeType = sampleMimeType;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.initializationData = initializationData;
        this.metadata = metadata;
    }
}
