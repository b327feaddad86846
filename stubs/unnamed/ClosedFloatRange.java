package unnamed;

/** Stand-in for Kotlin's ClosedFloatRange (start a, endInclusive b; a(x, y) is lessThanOrEquals). */
public final class ClosedFloatRange {
    public final float a;
    public final float b;

    public ClosedFloatRange(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public static boolean a(float first, float second) {
        return first <= second;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
