package unnamed;

/** Stand-in for a Compose semantics role value of a modifier element under a recovered name. */
public interface SemanticsOwner {
}
