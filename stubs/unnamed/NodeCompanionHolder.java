package unnamed;

/** Stand-in for ComposeUiNode.Companion under a recovered name (only read for its class). */
public final class NodeCompanionHolder {
    public static final NodeCompanionHolder companion = new NodeCompanionHolder();

    private NodeCompanionHolder() {
    }
}
