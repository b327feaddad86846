package unnamed;

/** Stand-in for media3's MediaMetadata.EMPTY. */
public final class MediaMeta {
    public static final MediaMeta EMPTY = new MediaMeta();
}
