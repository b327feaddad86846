package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement (of focus nodes) under a minified name. */
public abstract class hn2 {
    public abstract cn2 create();

    public abstract void update(cn2 node);
}
