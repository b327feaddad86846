package unnamed;

import androidx.media3.common.MediaItem;

/** Stand-in for media3's MediaItem.SubtitleConfiguration built from its builder (the real one inside). */
public final class SubtitleConfig {
    public final MediaItem.SubtitleConfiguration configuration;

    public SubtitleConfig(SubtitleConfigBuilder builder) {
        this.configuration = new MediaItem.SubtitleConfiguration.Builder(builder.uri)
                .setMimeType(builder.mimeType)
                .setLanguage(builder.language)
                .setSelectionFlags(builder.selectionFlags)
                .setLabel(builder.label)
                .build();
    }
}
