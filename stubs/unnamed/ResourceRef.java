package unnamed;

/** Stand-in for a lock or resource a suspended read keeps under a recovered name. */
public interface ResourceRef {
}
