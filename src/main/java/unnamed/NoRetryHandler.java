package unnamed;

/**
 * Deferred handler that never retries on any exception.
 */
public final class NoRetryHandler extends DeferredHandler {
    public NoRetryHandler(DeferredJob deferredJob) {
        super(deferredJob);
    }

    @Override
    public final boolean shouldRetry(Throwable exception) {
        return false;
    }
}
