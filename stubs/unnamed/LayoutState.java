package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy under a recovered name: the layout and its coordinates. */
public class LayoutState {
    public TextLayout layoutResult;
    public NodeCoordinates innerCoordinates;
    public NodeCoordinates outerCoordinates;
}
