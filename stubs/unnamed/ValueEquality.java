package unnamed;

/** Stand-in for kotlin's null-safe equality under a recovered name. */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
