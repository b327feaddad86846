/*
 * Implements several measure policies in one class, with the integer type choosing a branch in
 * measure. Types 0, 1 and 7 measure every child against the incoming constraints and size the
 * layout to the widest and tallest child. Type 2 also measures its children but reports the
 * minimum constraint size. The remaining types measure no children and take the maximum, minimum
 * or bounded-minimum constraints. The four intrinsic queries all pass this policy to
 * DefaultIntrinsics.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements LayoutPolicy {
   public static final LayoutMeasurePolicy ROW;
   public static final LayoutMeasurePolicy COLUMN;
   public static final LayoutMeasurePolicy BOX;
   public static final LayoutMeasurePolicy STACK;
   public static final LayoutMeasurePolicy FLOW;
   public static final LayoutMeasurePolicy WRAP;
   /**
    * A shared placer instance used only by the type 5 branch.
    */
   public static final NavTypeResolver EMPTY;
   public static final LayoutMeasurePolicy OVERLAY;
   public static final LayoutMeasurePolicy SPACER;
   public static final LayoutMeasurePolicy FILL;
   /**
    * Selects the branch in measure. Type 8 (FILL), like any value not listed in the switch, falls
    * to the default branch.
    */
   public final int type;

   public LayoutMeasurePolicy(int type) {
      this.type = type;
   }

   @Override
   public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
      int type = this.type;
      LayoutAlignment alignment = LayoutAlignment.DEFAULT;
      // All branches pass the same DEFAULT alignment to scope.layout; they differ in the size
      // chosen and the placer passed.
      switch (type) {
         case 0: {
            ArrayList placeables = new ArrayList(measurables.size());
            int size = measurables.size();
            int width = 0;
            int height = 0;

            for (int index = 0; index < size; ++index) {
               // Each child is measured with the unmodified constraints, and the running maximum
               // gives the layout size. For example, children of 40x10 and 20x30 give 40x30.
               PlacedItem placeable = ((MeasurableItem) measurables.get(index)).measure(constraints);
               width = Math.max(width, placeable.width);
               height = Math.max(height, placeable.height);
               placeables.add(placeable);
            }

            // With no children, type 0 fills the maximum constraints instead of collapsing to 0x0.
            // For example, constraints with a 300x200 maximum give a 300x200 layout.
            if (measurables.isEmpty()) {
               width = ConstraintsHelper.maxWidth(constraints);
               height = ConstraintsHelper.maxHeight(constraints);
            }

            OperationListRunner placer = new OperationListRunner(0, placeables);
            return scope.layout(width, height, alignment, placer);
         }
         case 1: {
            LayoutResult result;
            int measurablesSize = measurables.size();
            // Zero children give a 0x0 layout with the ApplierKey.EMPTY placer. One child is
            // measured and placed through PlaceSingle at its own size. Two or more use the same
            // max-of-children sizing as type 0.
            if (measurablesSize != 0) {
               if (measurablesSize != 1) {
                  ArrayList placeables = new ArrayList(measurables.size());
                  int size = measurables.size();
                  int width = 0;
                  int height = 0;

                  for (int index = 0; index < size; ++index) {
                     PlacedItem placeable = ((MeasurableItem) measurables.get(index)).measure(constraints);
                     width = Math.max(width, placeable.width);
                     height = Math.max(height, placeable.height);
                     placeables.add(placeable);
                  }

                  result = scope.layout(width, height, alignment, new OperationListRunner(1, placeables));
               } else {
                  PlacedItem single = ((MeasurableItem) measurables.get(0)).measure(constraints);
                  result = scope.layout(single.width, single.height, alignment, new PlaceSingle(single, 1));
               }
            } else {
               result = scope.layout(0, 0, alignment, ApplierKey.EMPTY);
            }

            return result;
         }
         case 2: {
            ArrayList placeables = new ArrayList(measurables.size());
            int size = measurables.size();

            for (int index = 0; index < size; ++index) {
               placeables.add(((MeasurableItem) measurables.get(index)).measure(constraints));
            }

            // Children are measured so they can be placed, but their sizes do not affect the
            // reported size, which is always the constraint minimum.
            return scope.layout(ConstraintsHelper.minWidth(constraints), ConstraintsHelper.minHeight(constraints), alignment, new WrapPlacer(0, placeables));
         }
         // Types 3, 4 and 6 all fill the maximum constraints and place nothing from the list.
         case 3:
            return scope.layout(ConstraintsHelper.maxWidth(constraints), ConstraintsHelper.maxHeight(constraints), alignment, new NavTypeResolver(1));
         case 4:
            return scope.layout(ConstraintsHelper.maxWidth(constraints), ConstraintsHelper.maxHeight(constraints), alignment, new NavTypeResolver(1));
         case 5:
            // Reports the minimum constraint size and reuses the static EMPTY placer instead of
            // allocating one.
            return scope.layout(ConstraintsHelper.minWidth(constraints), ConstraintsHelper.minHeight(constraints), alignment, EMPTY);
         case 6:
            return scope.layout(ConstraintsHelper.maxWidth(constraints), ConstraintsHelper.maxHeight(constraints), alignment, new NavTypeResolver(1));
         case 7: {
            ArrayList placeables = new ArrayList(measurables.size());
            int size = measurables.size();
            int width = 0;
            int height = 0;

            for (int index = 0; index < size; ++index) {
               PlacedItem placeable = ((MeasurableItem) measurables.get(index)).measure(constraints);
               width = Math.max(width, placeable.width);
               height = Math.max(height, placeable.height);
               placeables.add(placeable);
            }

            // Unlike type 0, an empty child list here leaves the size at 0x0.
            return scope.layout(width, height, alignment, new WrapPlacer(1, placeables));
         }
         default:
            // An unbounded dimension reports 0, and a bounded one reports its minimum. For
            // example, a bounded width with minimum 50 and an unbounded height give 50x0.
            return scope.layout(ConstraintsHelper.hasBoundedWidth(constraints) ? ConstraintsHelper.minWidth(constraints) : 0, ConstraintsHelper.hasBoundedHeight(constraints) ? ConstraintsHelper.minHeight(constraints) : 0, alignment, new NavTypeResolver(1));
      }
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
      int type = this.type;
      // Each intrinsic query forwards this policy unchanged, so DefaultIntrinsics derives the
      // value from this class's measure.
      return DefaultIntrinsics.maxIntrinsicWidth(this, scope, measurables, height);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
      int type = this.type;
      return DefaultIntrinsics.maxIntrinsicHeight(this, scope, measurables, width);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
      int type = this.type;
      return DefaultIntrinsics.minIntrinsicWidth(this, scope, measurables, height);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
      int type = this.type;
      return DefaultIntrinsics.minIntrinsicHeight(this, scope, measurables, width);
   }

   static {
      // Creates one shared instance per type from 0 to 8, so callers reuse these constants instead
      // of constructing new policies.
      BOX = new LayoutMeasurePolicy(2);
      STACK = new LayoutMeasurePolicy(3);
      FLOW = new LayoutMeasurePolicy(4);
      WRAP = new LayoutMeasurePolicy(5);
      EMPTY = new NavTypeResolver(1);
      OVERLAY = new LayoutMeasurePolicy(6);
      SPACER = new LayoutMeasurePolicy(7);
      COLUMN = new LayoutMeasurePolicy(1);
      FILL = new LayoutMeasurePolicy(8);
      ROW = new LayoutMeasurePolicy(0);
   }
}
