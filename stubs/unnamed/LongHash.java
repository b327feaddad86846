package unnamed;

/** Stand-in for Long.hashCode(long) as compiled value-class code calls it under a recovered name. */
public final class LongHash {
    private LongHash() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
