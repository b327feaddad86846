package unnamed;

/** Stand-in for kotlin.ranges.coerceIn under a recovered name. */
public final class RangeMath {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    private RangeMath() {
    }
}
