/*
 * Immutable record of a scroll node found for capture, with its depth, viewport bounds and
 * coordinates; toString prints the bounds under the label viewportBoundsInWindow.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final CoordinatesRef coordinates;
    public final int depth;
    public final ScrollNode node;
    public final BoundsRect viewportBounds;

    public ScrollCaptureCandidate(ScrollNode scrollNode, int i, BoundsRect boundsRect, CoordinatesRef coordinatesRef) {
        this.node = scrollNode;
        this.depth = i;
        this.viewportBounds = boundsRect;
        this.coordinates = coordinatesRef;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
