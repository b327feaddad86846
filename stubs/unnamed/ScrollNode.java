package unnamed;

/** Stand-in for Compose UI's SemanticsNode (a scrollable candidate) under a recovered name. */
public interface ScrollNode {
}
