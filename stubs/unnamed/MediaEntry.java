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

    /** The real media3 MediaItem with the same parts (uri, mime type, subtitles, ad tag). */
    public androidx.media3.common.MediaItem toMediaItem() {
        // Only the id, uri, mime type, subtitles and ad tag uri carry over; clipping, live,
        // metadata, request, DRM, stream keys and duration are dropped, though a real MediaItem
        // would hold them.
        androidx.media3.common.MediaItem.Builder builder = new androidx.media3.common.MediaItem.Builder().setMediaId(mediaId);
        if (localConfig != null) {
            builder.setUri(localConfig.uri).setMimeType(localConfig.mimeType);
            java.util.List<androidx.media3.common.MediaItem.SubtitleConfiguration> subtitles = new java.util.ArrayList<>();
            if (localConfig.subtitleConfigs != null) {
                for (Object config : localConfig.subtitleConfigs) {
                    subtitles.add(((SubtitleConfig) config).configuration);
                }
            }
            builder.setSubtitleConfigurations(subtitles);
            if (localConfig.adsConfig instanceof AdsConfig && ((AdsConfig) localConfig.adsConfig).adsConfiguration != null) {
                builder.setAdsConfiguration(new androidx.media3.common.MediaItem.AdsConfiguration.Builder(
                        ((AdsConfig) localConfig.adsConfig).adsConfiguration.uri).build());
            }
        }
        return builder.build();
    }
}
