/*
 * Holds the converter plus the outer time and byte bounds for seeking.
 */
package unnamed;

/** Stand-in for media3's BinarySearchSeekMap: the converter and the outer search bounds. */
public final class SeekTable {
    public final StreamSource source;
    public final long floorPosition;
    public final long ceilingPosition;
    public final long floorTime;
    public final long ceilingTime;
    public final long durationUs;

    public SeekTable(StreamSource source, long floorPosition, long ceilingPosition, long floorTime, long ceilingTime, long durationUs) {
        this.source = source;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.durationUs = durationUs;
    }
}
