package unnamed;

/** Stand-in for Compose foundation's ClickableNode under a recovered name. */
public final class ClickNode extends ClickNodeBase {
    public ClickNode(ClickAction onClick, InteractionTracker interactionSource) {
        setup(interactionSource, null, false, true, null, null, onClick);
    }
}
