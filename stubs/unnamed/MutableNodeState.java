package unnamed;

/** Stand-in for the node of NodeElement2 (a seven-field Compose modifier node) under a recovered name. */
public final class MutableNodeState extends NodeState {
    public ModifierKey owner;
    public PlacementMode placement;
    public boolean selected;
    public ColorSet colors;
    public TextStyleHolder textStyle;
    public boolean visible;
    public SemanticsOwner selection;

    /** update(...) with the element's values, in the order the element passes them. */
    public void refresh(SemanticsOwner selection, ColorSet colors, TextStyleHolder textStyle, PlacementMode placement, ModifierKey owner,
            boolean visible, boolean selected) {
        this.selection = selection;
        this.colors = colors;
        this.textStyle = textStyle;
        this.placement = placement;
        this.owner = owner;
        this.visible = visible;
        this.selected = selected;
    }
}
