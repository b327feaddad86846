package unnamed;

/** Stand-in for media3's LoadErrorHandlingPolicy.FallbackOptions under a recovered name. */
public final class RetryContext {
    public final int locationCount;
    public final int excludedLocationCount;

    public RetryContext(int locationCount, int excludedLocationCount) {
        this.locationCount = locationCount;
        this.excludedLocationCount = excludedLocationCount;
    }
}
