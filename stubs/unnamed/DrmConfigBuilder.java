package unnamed;

/** Stand-in for media3's MediaItem.DrmConfiguration.Builder (no DRM is configured). */
public final class DrmConfigBuilder {
}
