package unnamed;

/** Stand-in for a session's state type under a recovered name. */
public interface SessionState {
}
