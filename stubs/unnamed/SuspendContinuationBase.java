package unnamed;

/** Stand-in for Kotlin's compiled-coroutine frame base (ContinuationImpl) under a recovered name. */
public abstract class SuspendContinuationBase extends ClearContinuation {
    public SuspendContinuationBase(CompletionContinuation completion) {
        super(completion);
    }
}
