package unnamed;

/** Stand-in for Compose foundation's lazy-list prefetch state type under a recovered name. */
public interface StateSource {
}
