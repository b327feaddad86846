package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the caller's compiled frame when Kotlin code calls a hand-written state machine
 * (such as ConcurrencyLimiter.runLimited): passes the machine's result on to the caller.
 */
public final class ResumeRelay extends ClearContinuation {
    public ResumeRelay(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
