/*
 * Abstract comparison step whose compare methods each return a ComparisonResult, so comparisons
 * can be chained before toInt gives the final int. Three shared instances are provided:
 * naturalOrder and two fixed results built with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonResult {
    public static final NaturalComparisonResult naturalOrder = new NaturalComparisonResult();
    public static final FixedComparisonResult lessThan = new FixedComparisonResult(-1);
    public static final FixedComparisonResult greaterThan = new FixedComparisonResult(1);

    public abstract ComparisonResult compareBooleans(boolean lhs, boolean rhs);

    public abstract ComparisonResult compareBooleansReversed(boolean lhs, boolean rhs);

    public abstract ComparisonResult compareInts(int lhs, int rhs);

    public abstract ComparisonResult compareWith(Object lhs, Object rhs, Comparator comparator);

    public abstract int toInt();
}
