package unnamed;

/** Stand-in for tv-material's ClickableSurfaceShape (shape, focused, pressed, disabled, focusedDisabled) under a minified name (nothing is drawn, so the values are not kept). */
public final class r60 {
    public r60(to3 shape, to3 focusedShape, to3 pressedShape, to3 disabledShape, to3 focusedDisabledShape) {
    }
}
