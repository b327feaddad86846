/** PLACEHOLDER(owner=libsA) Stand-in for kotlin.jvm.internal.Intrinsics under a recovered name; only l. */
package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a recovered name. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean l(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
