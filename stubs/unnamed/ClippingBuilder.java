package unnamed;

/** Stand-in for media3's MediaItem.ClippingConfiguration.Builder (no clipping). */
public final class ClippingBuilder {
}
