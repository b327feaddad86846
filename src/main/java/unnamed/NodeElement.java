/*
 * Defines two modifier elements that compare, hash and turn their fields into nodes. NodeElement
 * builds a ClickNode from a click action and an interaction tracker, and reconfigures it on
 * update. NodeElement2 copies seven values into a MutableNodeState on create, and passes them to
 * refresh on update. Each equals compares the same fields that its hashCode folds in, so equal
 * elements hash alike.
 */
package unnamed;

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
                // The tracker is compared by value but the click action by identity, so a separate
                // but equal action instance makes the elements differ.
                return this.source == node.source;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        InteractionTracker state = this.state;
        // 1237 and 1231 are the hashes of false and true, and 961, 29791 and 923521 are powers of
        // 31. These constant slots are the same for every instance, so only the tracker and the
        // action vary the result. A null tracker counts as 0.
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
        // Records whether the node was detached before setup, since the pointer handler is
        // invalidated only in that case.
        boolean shouldUpdatePointerInput = clickNode.isAttached ^ true;
        // Every update reapplies the tracker and the action, with the same fixed remaining
        // arguments.
        clickNode.setup(state, null, false, true, null, null, source);
        if (shouldUpdatePointerInput) {
            PointerHandler handler = clickNode.pointerNode;
            if (handler != null) {
                handler.invalidate();
            }
        }
    }
}

final class NodeElement2 extends LayoutNodeBase
{
    public final ColorSet colors;
    public final boolean key;
    public final ModifierKey owner;
    public final SemanticsOwner placement;
    public final PlacementMode selected;
    public final TextStyleHolder textStyle;
    public final boolean visible;
    
    public NodeElement2(final SemanticsOwner placement, final ColorSet colors, final TextStyleHolder textStyle, final PlacementMode selected, final ModifierKey owner, final boolean key, final boolean visible) {
        this.owner = owner;
        this.selected = selected;
        this.key = key;
        this.colors = colors;
        this.textStyle = textStyle;
        this.visible = visible;
        this.placement = placement;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = this == o;
        boolean equal = true;
        if (!b) {
            if (o == null || NodeElement2.class != o.getClass()) {
                return false;
            }
            final NodeElement2 nodeElement = (NodeElement2)o;
            // Owner, selected and key are checked first and the other four fields after, and any
            // mismatch returns false at once.
            if (!EqualityHelper.equal(this.owner, nodeElement.owner) || this.selected != nodeElement.selected || this.key != nodeElement.key) {
                return false;
            }
            if (!EqualityHelper.equal(this.colors, nodeElement.colors) || !EqualityHelper.equal(this.textStyle, nodeElement.textStyle) || this.visible != nodeElement.visible) {
                return false;
            }
            final SemanticsOwner placement = this.placement;
            final SemanticsOwner placement2 = nodeElement.placement;
            equal = EqualityHelper.equal(placement, placement2);
        }
        return equal;
    }
    
    @Override
    public final int hashCode() {
        final int n = this.owner.hashCode() * 31;
        final int n1 = (((this.selected.hashCode() + n) * 31 + (this.key ? 1231 : 1237)) * 31 + 1237) * 31;
        final ColorSet colors = this.colors;
        int hashCode2;
        if (colors != null) {
            hashCode2 = colors.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n2 = (n1 + hashCode2) * 31;
        final TextStyleHolder textStyle = this.textStyle;
        int hashCode = 0;
        if (textStyle != null) {
            hashCode = textStyle.hashCode();
        }
        int visibleHash;
        if (this.visible) {
            visibleHash = 1231;
        }
        else {
            visibleHash = 1237;
        }
        // Multiplying by 961 (31 squared) folds in an empty zero slot between the text style and
        // the visible flag. Null colors, text style and placement count as 0.
        final int n3 = ((n2 + hashCode) * 961 + visibleHash) * 31;
        int j;
        if (this.placement != null) {
            j = this.placement.hashCode();
        }
        else {
            j = 0;
        }
        return n3 + j;
    }
    
    @Override
    public final NodeState create() {
        // Fields map across names: the state's placement gets this element's selected, its
        // selected gets key, and its selection gets placement. The rest keep their names.
        final MutableNodeState mutableNodeState = new MutableNodeState();
        mutableNodeState.owner = this.owner;
        mutableNodeState.placement = this.selected;
        mutableNodeState.selected = this.key;
        mutableNodeState.colors = this.colors;
        mutableNodeState.textStyle = this.textStyle;
        mutableNodeState.visible = this.visible;
        mutableNodeState.selection = this.placement;
        return mutableNodeState;
    }
    
    /**
     * Pushes all seven values into the existing state in refresh's own argument order, instead of
     * creating a new state.
     */
    @Override
    public final void update(final NodeState nodeState) {
        ((MutableNodeState)nodeState).refresh(this.placement, this.colors, this.textStyle, this.selected, this.owner, this.visible, this.key);
    }
}
