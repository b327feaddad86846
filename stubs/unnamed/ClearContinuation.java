package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for Kotlin's compiled-coroutine frame base (kotlin.coroutines.jvm.internal
 * .ContinuationImpl, which Java can extend): subclasses keep a suspended call's state and resume
 * it from invokeSuspend.
 */
public abstract class ClearContinuation extends ContinuationImpl {
    public ClearContinuation(Continuation completion) {
        super(completion);
    }
}
