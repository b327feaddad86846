package unnamed;

/** Stand-in for a stream request type under a recovered name. */
public interface StreamRequest {
}
