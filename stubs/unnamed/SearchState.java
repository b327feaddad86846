/*
 * Keeps one binary search's bounds and derives its first byte guess at construction.
 */
package unnamed;

/** Stand-in for media3's SeekOperationParams: the bounds of one binary search and the next guess. */
public final class SearchState {
    public final long timeUs;
    public final long targetTime;
    public final long approxBytesPerFrame;
    public long floorTime;
    public long ceilingTime;
    public long lowerPosition;
    public long upperPosition;
    public long nextPosition;

    public SearchState(long timeUs, long targetTime, long floorTime, long ceilingTime, long lowerPosition, long upperPosition) {
        this.timeUs = timeUs;
        this.targetTime = targetTime;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.lowerPosition = lowerPosition;
        this.upperPosition = upperPosition;
        // Always 0 here, whereas media3 takes it from the seek map.
        this.approxBytesPerFrame = 0;
        this.nextPosition = computeNextPosition(targetTime, floorTime, ceilingTime, lowerPosition, upperPosition, 0);
    }

    /** Interpolates the byte position of the target between the bounds, a little early, within them. */
    public static long computeNextPosition(long targetTime, long floorTime, long ceilingTime, long floorPosition,
            long ceilingPosition, long approxBytesPerFrame) {
        if (floorPosition + 1 >= ceilingPosition || floorTime + 1 >= ceilingTime) {
            return floorPosition;
        }
        float bytesPerTimeUnit = (float) (ceilingPosition - floorPosition) / (ceilingTime - floorTime);
        long bytesToSkip = (long) ((targetTime - floorTime) * bytesPerTimeUnit);
        long estimate = floorPosition + bytesToSkip - approxBytesPerFrame - bytesToSkip / 20;
        return Math.max(floorPosition, Math.min(estimate, ceilingPosition - 1));
    }
}
