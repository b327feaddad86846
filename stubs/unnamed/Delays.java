package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DelayKt;

/** Stand-in for kotlinx.coroutines' delay as decompiled code calls it with its continuation. */
public final class Delays {
    private Delays() {
    }

    /** delay, returning at once for a zero or negative time. */
    public static Object delayIfPositive(long timeMillis, kotlin.coroutines.Continuation<?> completion) {
        return timeMillis <= 0 ? Unit.INSTANCE : delay(timeMillis, completion);
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<?> completion) {
        return DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation<? super Unit>) completion);
    }
}
