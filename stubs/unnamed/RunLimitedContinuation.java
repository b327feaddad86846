package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the compiled frame of ConcurrencyLimiter.runLimited (its suspended state). */
public final class RunLimitedContinuation extends ClearContinuation {
    public Object result;
    public int label;
    public Object captured;
    public Object semaphore;
    private final ConcurrencyLimiter limiter;

    public RunLimitedContinuation(ConcurrencyLimiter limiter, Continuation completion) {
        super(completion);
        this.limiter = limiter;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return limiter.runLimited(this);
    }
}
