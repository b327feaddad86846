package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics under a minified name: l is areEqual. */
public final class vz1 {
    /** modifier.then(element). */
    public static CombinedModifier A(Object modifier, Object element) {
        return CombinedModifier.with(modifier, element);
    }

    private vz1() {
    }

    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
