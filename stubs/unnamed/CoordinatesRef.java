package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates as the scroll-capture code keeps it, under a recovered name. */
public interface CoordinatesRef {
}
