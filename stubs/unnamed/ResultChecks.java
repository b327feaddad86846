/** PLACEHOLDER(owner=libsA): only what the player's lambdas use. */
package unnamed;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt.throwOnFailure as compiled suspend lambdas call it. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
