package unnamed;

/** Stand-in for Compose UI's Modifier.Node under a recovered name: the attach flag and kind bits the node code reads. */
public abstract class Node {
    public boolean isAttached;
    public int kindSet;
}
