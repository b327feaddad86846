package unnamed;

/**
 * Declares an empty Marker implementation with no fields or methods.
 */
public final class NullSentinel implements Marker {
}
