package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement under a recovered name: creates and updates its node. */
public abstract class LayoutNodeBase {
    public abstract NodeState create();

    public abstract void update(NodeState node);
}
