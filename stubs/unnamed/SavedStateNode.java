package unnamed;

/** Stand-in for the node type a SavedStateEntry updates under a recovered name. */
public interface SavedStateNode extends SavedStateSource {
}
