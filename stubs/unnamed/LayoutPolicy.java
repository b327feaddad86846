package unnamed;

/** Stand-in for Compose's MeasurePolicy under a recovered name; LayoutKindPolicy and LayoutMeasurePolicy implement it. */
public interface LayoutPolicy {
    /** MeasurePolicy.measure: nothing is measured by default; the layout takes the minimum constraints. */
    default LayoutResult measure(LayoutScope scope, java.util.List measurables, long constraints) {
        return scope.layout(ConstraintsHelper.minWidth(constraints), ConstraintsHelper.minHeight(constraints), LayoutAlignment.DEFAULT, null);
    }

    default int minIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        return DefaultIntrinsics.minIntrinsicWidth(this, scope, measurables, height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        return DefaultIntrinsics.maxIntrinsicWidth(this, scope, measurables, height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        return DefaultIntrinsics.minIntrinsicHeight(this, scope, measurables, width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        return DefaultIntrinsics.maxIntrinsicHeight(this, scope, measurables, width);
    }
}
