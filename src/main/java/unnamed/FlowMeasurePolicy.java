/*
 * Measures and places items that flow in horizontal lines, wrapping onto new lines along the
 * vertical axis. The main axis is width and the cross axis is height, main-axis positions come
 * from the horizontal arrangement, and each line is placed through a LinePlacementBlock. The
 * static measureLines estimates the total height of the wrapped lines from each item's minimum
 * sizes, letting a LineBreaker decide where lines end and whether layout stops early.
 */
package unnamed;

import java.util.List;

public final class FlowMeasurePolicy implements LineMeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAxisAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final FlowOverflow overflow;

    public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float mainAxisSpacing, CrossAxisAlignment crossAxisAlignment, float crossAxisArrangementSpacing, FlowOverflow overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
    }

    /**
     * i2 is the available main-axis size, i3 the spacing between items on a line and i4 the
     * spacing between lines; returns the summed cross-axis size of the lines, or 0 for an empty
     * list or when the breaker ends layout before the first item.
     */
    public static int measureLines(List list, int i2, int i3, int i4, FlowOverflow overflow) {
        long packed = IntPair.pack(0, 0);
        if (!list.isEmpty()) {
            LineBreaker lineBreaker = new LineBreaker(overflow, ConstraintValues.create(0, i2, 0, Integer.MAX_VALUE), i3, i4);
            Constraints constraints = (Constraints) CollectionsUtils.getOrNull(0, list);
            int crossSize = constraints != null ? constraints.minCrossAxisSize(i2) : 0;
            int mainSize = constraints != null ? constraints.minMainAxisSize(crossSize) : 0;
            boolean hasMultiple = list.size() > 1;
            long remaining = IntPair.pack(i2, Integer.MAX_VALUE);
            IntPair lineItem = constraints == null ? null : new IntPair(IntPair.pack(mainSize, crossSize));
            int crossAxisTotal = 0;
            if (lineBreaker.check(hasMultiple, 0, remaining, lineItem, 0, 0, 0, false, false).endsLayout) {
                overflow.getClass();
            } else {
                int size = list.size();
                int mainAxisLeft = i2;
                int lineIndex = 0;
                int lineCrossSize = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;
                while (index < size) {
                    // Each pass places item index on the current line: it takes that item's main
                    // size from the room left, grows the line height, then loads the next item's
                    // sizes for the breaker's check.
                    mainAxisLeft -= mainSize;
                    int next = index + 1;
                    lineCrossSize = Math.max(lineCrossSize, crossSize);
                    Constraints nextConstraints = (Constraints) CollectionsUtils.getOrNull(next, list);
                    crossSize = nextConstraints != null ? nextConstraints.minCrossAxisSize(i2) : 0;
                    // The next item's size includes the gap i3 it needs after its predecessor; if
                    // that item instead starts a new line, the gap is subtracted again, since no
                    // gap precedes the first item of a line.
                    mainSize = nextConstraints != null ? nextConstraints.minMainAxisSize(crossSize) + i3 : 0;
                    boolean hasMore = next + 1 < list.size();
                    index = next;
                    int lineCount = index - lineStart;
                    long nextRemaining = IntPair.pack(mainAxisLeft, Integer.MAX_VALUE);
                    IntPair nextItem = nextConstraints == null ? null : new IntPair(IntPair.pack(mainSize, crossSize));
                    LineBreakResult result = lineBreaker.check(hasMore, lineCount, nextRemaining, nextItem, lineIndex, crossAxisTotal, lineCrossSize, false, false);
                    if (result.breaksLine) {
                        // A finished line adds its tallest item plus one line gap i4; room, start
                        // index and line height are reset only if layout goes on.
                        crossAxisTotal = lineCrossSize + i4 + crossAxisTotal;
                        lineBreaker.markLineEnd(result, nextConstraints != null, lineIndex, crossAxisTotal, mainAxisLeft, lineCount);
                        mainSize -= i3;
                        lineIndex++;
                        // When the breaker also ends layout, the loop stops before the reset, so
                        // no further items are measured.
                        if (result.endsLayout) {
                            lastIndex = index;
                            break;
                        }
                        mainAxisLeft = i2;
                        lineStart = index;
                        lineCrossSize = 0;
                    }
                    lastIndex = index;
                }
                packed = IntPair.pack(crossAxisTotal - i4, lastIndex);
            }
        }
        // the upper 32 bits hold the total cross-axis size
        return (int) (packed >> 32);
    }

    @Override
    public final void arrangeMainAxis(int i2, int[] iArr, int[] iArr2, SourceFactory sourceFactory) {
        this.horizontalArrangement.arrange(sourceFactory, i2, iArr, sourceFactory.getLayoutDirection(), iArr2);
    }

    @Override
    public final long createConstraints(int i2, int i3, int i4, boolean z) {
        // With z false, ConstraintValues.create gets i2, i3, a zero and i4; with z true the same
        // four values go to ScopeProvider.computeBufferSize instead.
        return !z ? ConstraintValues.create(i2, i3, 0, i4) : ScopeProvider.computeBufferSize(i2, i3, 0, i4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlowMeasurePolicy) {
            FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) obj;
            // Spacings compare through DpValue.areEqual and the overflow through
            // Intrinsics.areEqual; all six fields must match.
            return this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement) && DpValue.areEqual(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing) && this.crossAxisAlignment.equals(flowMeasurePolicy.crossAxisAlignment) && DpValue.areEqual(this.crossAxisArrangementSpacing, flowMeasurePolicy.crossAxisArrangementSpacing) && Intrinsics.areEqual(this.overflow, flowMeasurePolicy.overflow);
        }
        return false;
    }

    @Override
    public final LayoutResult placeLine(Placeable[] placeableArr, SourceFactory sourceFactory, int[] iArr, int i2, int i3, int[] iArr2, int i4, int i5, int i6) {
        return sourceFactory.layout(i2, i3, LayoutAlignment.EMPTY, new LinePlacementBlock(iArr2, i4, i5, i6, placeableArr, this, i3, ColorRole.Ltr, iArr));
    }

    @Override
    public final int mainAxisSize(Placeable placeable) {
        return placeable.getWidth();
    }

    @Override
    public final int hashCode() {
        // Mixes in fixed terms (-1.0f and two Integer.MAX_VALUE) beside the fields, matching the
        // fixed maxItemsInMainAxis and maxLines that toString reports; crossAxisAlignment is left
        // out, which still keeps equal policies hashing equally.
        int result = (this.horizontalArrangement.hashCode() + 38161) * 31;
        result = (this.verticalArrangement.hashCode() + result) * 31;
        result = ToStringBuilders.hashFloat(-1.0f, ToStringBuilders.hashFloat(this.mainAxisSpacing, result, 31), 31);
        result = (((Float.floatToIntBits(this.crossAxisArrangementSpacing) + result) * 31 + Integer.MAX_VALUE) * 31 + Integer.MAX_VALUE) * 31;
        return this.overflow.hashCode() + result;
    }

    @Override
    public final int crossAxisSize(Placeable placeable) {
        return placeable.getHeight();
    }

    @Override
    public final String toString() {
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", mainAxisSpacing=" + DpValue.format(this.mainAxisSpacing) + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + DpValue.format(this.crossAxisArrangementSpacing) + ", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=" + this.overflow + ')';
    }
}
