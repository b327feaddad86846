package unnamed;

/** Stand-in for tv-material's ClickableSurfaceShape (a shape per state); nothing is drawn, so the shapes are not kept. */
public final class ButtonShapes {
    public ButtonShapes(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
    }
}
