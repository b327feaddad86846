package unnamed;

/** Stand-in for media3's MediaMetadata.Builder that metadata entries populate. */
public class MetadataBuilder {
}
