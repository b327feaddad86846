package unnamed;

/** Stand-in for tv-material's ClickableSurfaceBorder (border, focused, pressed, disabled, focusedDisabled) under a minified name (nothing is drawn, so the values are not kept). */
public final class n60 {
    public n60(xv border, xv focusedBorder, xv pressedBorder, xv disabledBorder, xv focusedDisabledBorder) {
    }
}
