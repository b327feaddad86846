package unnamed;

/** Stand-in for a Compose colours value (a selectable/toggle element's colours) under a recovered name. */
public interface ColorSet {
}
