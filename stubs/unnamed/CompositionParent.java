package unnamed;

/** Stand-in for Compose's CompositionContext (a parent composition) type under a recovered name. */
public interface CompositionParent {
}
