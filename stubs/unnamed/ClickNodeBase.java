package unnamed;

/** Stand-in for Compose foundation's AbstractClickableNode under a recovered name: the click configuration it was set up with. */
public abstract class ClickNodeBase extends Node {
    public PointerHandler pointerNode;
    public InteractionTracker interactionSource;
    public boolean enabled;
    public ClickAction onClick;

    /** update(interactionSource, indication, enabled?, ..., onClickLabel, role, onClick). */
    public void setup(InteractionTracker interactionSource, Object indication, boolean focusable, boolean enabled, Object onClickLabel,
            Object role, ClickAction onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
