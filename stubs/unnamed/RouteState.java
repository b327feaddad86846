package unnamed;

/** Stand-in for a navigation transition state type under a recovered name. */
public interface RouteState {
}
