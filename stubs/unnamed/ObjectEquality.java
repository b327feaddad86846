package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a recovered name. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
