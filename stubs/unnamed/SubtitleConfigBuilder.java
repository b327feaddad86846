package unnamed;

import android.net.Uri;

/** Stand-in for media3's MediaItem.SubtitleConfiguration.Builder under a recovered name (its fields). */
public final class SubtitleConfigBuilder {
    public Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public String label;
}
