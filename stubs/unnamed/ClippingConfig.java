package unnamed;

/** Stand-in for media3's MediaItem.ClippingProperties built from its builder. */
public final class ClippingConfig {
    public ClippingConfig(ClippingBuilder builder) {
    }
}
