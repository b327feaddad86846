package unnamed;

import android.net.Uri;

import java.util.List;

/** Stand-in for media3's MediaItem.LocalConfiguration (uri, mime type, DRM, ads, keys, subtitles, duration). */
public final class LocalConfig {
    /**
     * Unlike media3's LocalConfiguration, this has no customCacheKey or tag field.
     */
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfig;
    public final Object adsConfig;
    public final List streamKeys;
    public final FixedList subtitleConfigs;
    public final long durationMs;

    public LocalConfig(Uri uri, String mimeType, Object drmConfig, Object adsConfig, List streamKeys,
            FixedList subtitleConfigs, long durationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfig = drmConfig;
        this.adsConfig = adsConfig;
        this.streamKeys = streamKeys;
        this.subtitleConfigs = subtitleConfigs;
        this.durationMs = durationMs;
    }
}
