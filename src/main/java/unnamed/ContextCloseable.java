/*
 * Lets a context be closed like any AutoCloseable. Closing cancels the job found under the JOB key
 * and does nothing when the context holds no job.
 */
package unnamed;

public final class ContextCloseable implements AutoCloseable, ContextScope {
    public final ScopeContext context;

    public ContextCloseable(ScopeContext context) {
        // A null context is rejected here with NullPointerException.
        context.getClass();
        this.context = context;
    }

    @Override
    public final void close() {
        CancellableJob job = (CancellableJob) this.context.get(CoreKeys.JOB);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final ScopeContext getContext() {
        return this.context;
    }
}
