/** PLACEHOLDER(owner=playerkt) Stand-in for Compose's CompositionContext (a parent composition) type under a recovered name. */
package unnamed;

public interface CompositionParent {
}
