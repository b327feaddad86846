package unnamed;

/** Stand-in for the type of Compose's Composer.Empty slot sentinel under a recovered name; EmptyMarker implements it. */
public interface SlotMarker {
}
