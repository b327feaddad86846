package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for Kotlin's Continuation.intercepted(): the frame wrapped by its dispatcher. */
public final class ContinuationSupport {
    private ContinuationSupport() {
    }

    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
