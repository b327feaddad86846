package unnamed;

/** Stand-in for androidx.core's ContentInfoCompat under a recovered name. */
public final class ContentData {
    public final PlatformContentData compat;

    public ContentData(PlatformContentData compat) {
        this.compat = compat;
    }
}
