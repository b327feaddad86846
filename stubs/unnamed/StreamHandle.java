package unnamed;

/** Stand-in for a stream handle type under a recovered name. */
public interface StreamHandle {
}
