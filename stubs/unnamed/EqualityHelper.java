package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics' equality helper under its recovered name. */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
