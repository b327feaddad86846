package unnamed;

/** Stand-in for Compose UI's TraversableNode (nodes sharing a traverse key) under a minified name. */
public interface xk4 {
}
