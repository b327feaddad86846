package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl as a semaphore waiter: getResult()
 * suspends the frame unless a permit came first; resume() then continues it on its dispatcher.
 */
public final class PermitWaiter {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;
    private final Continuation<Object> delegate;
    private final AtomicInteger state = new AtomicInteger(UNDECIDED);

    public PermitWaiter(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public void resume(Object value, Function1<Throwable, Unit> onCancellation) {
        if (!state.compareAndSet(UNDECIDED, RESUMED)) {
            delegate.resumeWith(value);
        }
    }

    public Object getResult() {
        return state.compareAndSet(UNDECIDED, SUSPENDED) ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : Unit.INSTANCE;
    }

    /** Nothing is claimed from a reusable pool here. */
    public void releaseClaimedReusableContinuation() {
    }
}
