/*
 * Static guards that turn a failed condition into an exception, plus null-safe equality delegated
 * to Kotlin's Intrinsics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality of data-class fields. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Hands back the same reference so a caller can check and use it in one expression; null
     * throws a NullPointerException with no message.
     */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }


    /** check(false) { message }: fails with an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * A false expression throws IllegalArgumentException with no message.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
