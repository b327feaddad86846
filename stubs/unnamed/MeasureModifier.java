package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode under a recovered name. */
public interface MeasureModifier {
    LayoutResult measure(LayoutMeasureScope scope, MeasurableChild measurable, long constraints);

    /**
     * Abstract here; Compose's LayoutModifierNode gives default intrinsic measurements.
     */
    int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);
}
