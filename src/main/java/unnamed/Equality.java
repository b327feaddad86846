/*
 * Compares data-class fields through Kotlin's Intrinsics.areEqual, so two nulls count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality of data-class fields. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
