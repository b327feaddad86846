package unnamed;

/**
 * Deferred handler that never retries on any exception.
 */
public final class NoRetryHandler extends DeferredHandler {
    public NoRetryHandler(DeferredJob deferredJob) {
        super(deferredJob);
    }

    /** SupervisorJob(): a root job that a failed child does not cancel. */
    public static JobHandle newJob() {
        return new JobHandle();
    }

    @Override
    public final boolean shouldRetry(Throwable exception) {
        return false;
    }
}
