/*
 * Measures its child at a fraction of the incoming maximum size on the axes its direction allows,
 * clamped into the incoming bounds, and sizes the layout to the child. Intrinsic size queries go
 * to shared helpers with this node as the first argument.
 */
package unnamed;

public final class FractionSizeModifier extends Node implements MeasureModifier {
    public FillDirection direction;
    public float fraction;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int value) {
        return StringResources.minIntrinsicWidthOf(this, scope, measurable, value);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int value) {
        return StringResources.maxIntrinsicWidthOf(this, scope, measurable, value);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int value) {
        return StringResources.minIntrinsicHeightOf(this, scope, measurable, value);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int value) {
        return StringResources.maxIntrinsicHeightOf(this, scope, measurable, value);
    }

    @Override
    public final LayoutResult measure(
            LayoutMeasureScope measureScope, MeasurableChild measurable, long constraint) {
        int minWidth;
        int maxWidth;
        // Width is fixed only when the maximum width is bounded and the direction is not Vertical.
        // Otherwise the width bounds pass through unchanged.
        if (ConstraintsHelper.hasBoundedWidth(constraint) && this.direction != FillDirection.Vertical) {
            int width = Math.round(ConstraintsHelper.maxWidth(constraint) * fraction);
            int lowerWidth = ConstraintsHelper.minWidth(constraint);
            // minWidth first holds the upper bound, and after clamping it becomes the exact width.
            // With max 400, min 100 and fraction 0.5, the width is 200. With min 250 it is 250,
            // and with fraction 1.5 it is cut to 400.
            minWidth = ConstraintsHelper.maxWidth(constraint);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            minWidth = ConstraintsHelper.minWidth(constraint);
            maxWidth = ConstraintsHelper.maxWidth(constraint);
        }
        int minHeight;
        int maxHeight;
        // Height follows the same rule, and is left unfixed for the Horizontal direction or an
        // unbounded maximum height.
        if (ConstraintsHelper.hasBoundedHeight(constraint) && this.direction != FillDirection.Horizontal) {
            int height = Math.round(ConstraintsHelper.maxHeight(constraint) * fraction);
            int lowerHeight = ConstraintsHelper.minHeight(constraint);
            minHeight = ConstraintsHelper.maxHeight(constraint);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintsHelper.minHeight(constraint);
            maxHeight = ConstraintsHelper.maxHeight(constraint);
        }
        // Arguments go min width, max width, min height, max height, and a fixed axis has equal
        // min and max.
        LayoutPlaceable placeable = measurable.measure(ConstraintsFactory.fixed(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlaceableLambda block = new PlaceableLambda(placeable, 4);
        return measureScope.layout(width, height, LayoutAlignment.NONE, block);
    }
}
