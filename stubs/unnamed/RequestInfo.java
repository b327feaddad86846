package unnamed;

/** Stand-in for media3's MediaItem.RequestMetadata.EMPTY. */
public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
