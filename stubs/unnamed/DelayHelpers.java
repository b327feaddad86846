package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Stand-in for kotlinx.coroutines' delay as compiled code calls it (with the caller's frame). */
public final class DelayHelpers {
    private DelayHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long millis, Object continuation) {
        return DelayKt.delay(millis, (Continuation<? super kotlin.Unit>) continuation);
    }
}
