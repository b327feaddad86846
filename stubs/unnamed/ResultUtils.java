package unnamed;

import kotlin.ResultKt;

/** Stand-in for Kotlin's Result.throwOnFailure as compiled coroutines call it. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception a resumed frame received in place of a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
