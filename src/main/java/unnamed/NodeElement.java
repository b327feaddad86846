package unnamed;

/**
 * Element for a click node. Two elements are equal only if the trackers are equal and the source
 * is the same instance.
 */
final class NodeElement extends ModifierElement {
    public final InteractionTracker state;
    public final ClickAction source;

    public NodeElement(ClickAction source, InteractionTracker state) {
        this.state = state;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && NodeElement.class == other.getClass()) {
            NodeElement node = (NodeElement) other;
            if (EqualityHelper.areEqual(this.state, node.state)) {
                return this.source == node.source;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        InteractionTracker state = this.state;
        // The constants fold the fixed flags false (1237) and true (1231) in at powers of 31. They
        // must match the constant values passed in updateNode.
        int hash = (((state != null ? state.hashCode() : 0) * 961 + 1237) * 31 + 1231) * 29791;
        return (source.hashCode() + hash) * 923521 + 1231;
    }

    @Override
    public final Node createNode() {
        return new ClickNode(source, state);
    }

    @Override
    public final void updateNode(Node node) {
        ClickNodeBase clickNode = (ClickNode) node;
        // The check is taken before setup, because setup may change the attached state.
        boolean shouldUpdatePointerInput = clickNode.isAttached ^ true;
        clickNode.setup(state, null, false, true, null, null, source);
        if (shouldUpdatePointerInput) {
            PointerHandler handler = clickNode.pointerNode;
            if (handler != null) {
                // The pointer handler is reset only when the node was not attached.
                handler.invalidate();
            }
        }
    }
}
