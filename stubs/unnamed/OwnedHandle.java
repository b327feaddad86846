package unnamed;

/** Stand-in for a handle held by an owner under a recovered name. */
public interface OwnedHandle {
}
