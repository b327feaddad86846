package unnamed;

import java.util.Comparator;

/** Stand-in for Guava's ComparisonChain.ACTIVE: compares until a pair differs. */
public final class NaturalComparisonResult extends ComparisonResult {
    private static ComparisonResult classify(int result) {
        return result < 0 ? ComparisonResult.lessThan : result > 0 ? ComparisonResult.greaterThan : ComparisonResult.naturalOrder;
    }

    @Override
    public ComparisonResult compareBooleans(boolean lhs, boolean rhs) {
        return classify(Boolean.compare(lhs, rhs));
    }

    @Override
    public ComparisonResult compareBooleansReversed(boolean lhs, boolean rhs) {
        return classify(Boolean.compare(rhs, lhs));
    }

    @Override
    public ComparisonResult compareInts(int lhs, int rhs) {
        return classify(Integer.compare(lhs, rhs));
    }

    @Override
    public ComparisonResult compareWith(Object lhs, Object rhs, Comparator comparator) {
        return classify(comparator.compare(lhs, rhs));
    }

    @Override
    public int toInt() {
        return 0;
    }
}
