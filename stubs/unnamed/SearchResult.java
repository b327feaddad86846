package unnamed;

/** Stand-in for media3's TimestampSearchResult: -3 none, -2 too low, -1 too high, 0 found. */
public final class SearchResult {
    public final int type;
    public final long timeUs;
    public final long position;

    public SearchResult(int type, long timeUs, long position) {
        this.type = type;
        this.timeUs = timeUs;
        this.position = position;
    }
}
