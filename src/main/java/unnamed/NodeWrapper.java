/*
 * Adds nothing to NodeBase beyond passing the owner to its constructor.
 */
package unnamed;

public final class NodeWrapper extends NodeBase {
    public NodeWrapper(NodeOwner owner) {
        super(owner);
    }
}
