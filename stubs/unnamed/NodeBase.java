package unnamed;

/** Stand-in for an unidentified library node base: keeps its owner. */
public class NodeBase {
    public final NodeOwner owner;

    public NodeBase(NodeOwner owner) {
        this.owner = owner;
    }
}
