package unnamed;

import java.util.Comparator;

/** Stand-in for Guava's ComparisonChain.InactiveComparisonChain: the result is already decided. */
public final class FixedComparisonResult extends ComparisonResult {
    private final int result;

    public FixedComparisonResult(int result) {
        this.result = result;
    }

    @Override
    public ComparisonResult compareBooleans(boolean lhs, boolean rhs) {
        return this;
    }

    @Override
    public ComparisonResult compareBooleansReversed(boolean lhs, boolean rhs) {
        return this;
    }

    @Override
    public ComparisonResult compareInts(int lhs, int rhs) {
        return this;
    }

    @Override
    public ComparisonResult compareWith(Object lhs, Object rhs, Comparator comparator) {
        return this;
    }

    @Override
    public int toInt() {
        return result;
    }
}
