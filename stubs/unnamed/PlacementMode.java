package unnamed;

/** Stand-in for a Compose orientation/toggle enum of a modifier element under a recovered name. */
public enum PlacementMode {
    Vertical,
    Horizontal
}
