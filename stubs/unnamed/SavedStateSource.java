package unnamed;

/** Stand-in for the source type of a modifier-local element under a recovered name. */
public interface SavedStateSource {
}
