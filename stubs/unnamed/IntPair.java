package unnamed;

/** Stand-in for kotlin.Pair as merged code builds it. */
public final class IntPair {
    public final Object first;
    public final Object second;

    public IntPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
