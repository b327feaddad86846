package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines' getOrCreateCancellableContinuation: a new waiter per call. */
public final class CancellableSupport {
    private CancellableSupport() {
    }

    public static PermitWaiter getOrCreateCancellableContinuation(Continuation<Object> delegate) {
        return new PermitWaiter(delegate);
    }
}
