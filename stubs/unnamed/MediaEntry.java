package unnamed;

/** Stand-in for media3's MediaItem under its recovered name (the parts it is built from). */
public final class MediaEntry {
    public final String mediaId;
    public final ClippingConfig clippingConfig;
    public final LocalConfig localConfig;
    public final LiveConfig liveConfig;
    public final MediaMeta mediaMetadata;
    public final RequestInfo requestMetadata;

    public MediaEntry(String mediaId, ClippingConfig clippingConfig, LocalConfig localConfig, LiveConfig liveConfig,
            MediaMeta mediaMetadata, RequestInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfig = clippingConfig;
        this.localConfig = localConfig;
        this.liveConfig = liveConfig;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
