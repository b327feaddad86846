/** PLACEHOLDER(owner=libsA) Stand-in for a state source type under a recovered name; only the type SuspendContinuation3 names. */
package unnamed;

/** Stand-in for a state source under a recovered name. */
public interface StateSource {
}
