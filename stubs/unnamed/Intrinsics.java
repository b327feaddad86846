package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics as package code reaches it (areEqual, minified l) under its own name. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean l(Object first, Object second) {
        return areEqual(first, second);
    }
}
