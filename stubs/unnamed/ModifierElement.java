package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement (create/update under these names) under a recovered name. */
public abstract class ModifierElement {
    public abstract Node createNode();

    public abstract void updateNode(Node node);
}
