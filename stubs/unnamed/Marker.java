package unnamed;

/** Stand-in for the identity-only marker type of an unidentified library. */
public interface Marker {
}
