/*
 * Orders two objects in one of three ways, chosen by kind. Kind 0 compares through an array of
 * selectors, kind 1 orders by rank from a RankTable, and other kinds use the int result of a
 * two-argument function.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final int kind;
   public final Object target;

   public SortComparator(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final int compare(Object a, Object b) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // Compares by each selector in turn until one differs.
            ObjectTransform[] selectors = (ObjectTransform[]) target;
            // If every selector ties, or the array is empty, the result stays 0 and the objects
            // count as equal.
            int result = 0;

            for (int index = 0; index < selectors.length; ++index) {
               ObjectTransform selector = selectors[index];
               int it = EqualityHelper.compareValues((Comparable) selector.apply(a), (Comparable) selector.apply(b));
               if (it != 0) {
                  result = it;
                  break;
               }
            }

            return result;
         }
         case 1: {
            // Descending by rank.
            RankTable table = (RankTable) target;
            // Subtracting a's rank from b's puts higher ranks first. For example, a ranked 5 and b
            // ranked 2 give -3, so a sorts first.
            return table.rank(b) - table.rank(a);
         }
         default:
            // The function must return a Number, and its int value is used directly as the
            // comparison result.
            return ((Number) ((BinaryFunction) target).invoke(a, b)).intValue();
      }
   }
}
