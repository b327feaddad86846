package unnamed;

/** Stand-in for media3's LoadErrorHandlingPolicy.FallbackSelection under a recovered name: a fallback type and its exclusion time. */
public final class RetryDecision {
    public final int type;
    public final long exclusionDurationMs;

    public RetryDecision(int type, long exclusionDurationMs) {
        this.type = type;
        this.exclusionDurationMs = exclusionDurationMs;
    }
}
