/** PLACEHOLDER(owner=playerkt) Stand-in for the Compose node holding a start/end callback pair (CallbackPairElement's node). */
package unnamed;

public class ModifierNodeImpl extends NodeState {
    public FrameSink start;
    public FrameSink end;
}
