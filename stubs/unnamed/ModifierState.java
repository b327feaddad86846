/** PLACEHOLDER(owner=libsA) Stand-in type under a recovered name; only the type RetryingSuspendLambda names. */
package unnamed;

/** Stand-in for a state passed through under a recovered name. */
public interface ModifierState {
}
