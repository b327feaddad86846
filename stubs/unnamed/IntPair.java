package unnamed;

/** Stand-in for kotlin.Pair as merged code builds it. */
public final class IntPair {
    public final Object first;
    public final Object second;

    public IntPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Compose's IntIntPair: the two ints of a packed long (first in the high 32 bits). */
    public IntPair(long packed) {
        this((int) (packed >> 32), (int) packed);
    }

    /** Packs two ints into one long, first in the high 32 bits. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && java.util.Objects.equals(first, ((IntPair) other).first)
                && java.util.Objects.equals(second, ((IntPair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }
}
