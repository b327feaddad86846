package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates (localBoundingBoxOf) under a recovered name. */
public interface NodeCoordinates {
    BoundsRect boundsOf(NodeCoordinates child, boolean clipBounds);
}
