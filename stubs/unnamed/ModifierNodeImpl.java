package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node: its place in the modifier chain (parent toward the
 * root, child toward the layout node), its kind bits and attachment (from Node), plus the fields
 * of the callback-pair node that is built as one (CallbackPairElement's node: a NodeState).
 */
public class ModifierNodeImpl extends NodeState {
    /** The node this node delegates for (itself unless it is a delegate). */
    public ModifierNodeImpl node = this;
    public ModifierNodeImpl parent;
    public ModifierNodeImpl child;
    public int aggregateChildKindSet;
    /** The callbacks of the callback-pair node. */
    public Object start;
    public Object end;
}
