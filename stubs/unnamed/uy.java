package unnamed;

/** Stand-in for tv-material's ButtonBorder (border, focused, pressed, disabled, focusedDisabled) under a minified name (nothing is drawn, so the values are not kept). */
public final class uy {
    public uy(xv border, xv focusedBorder, xv pressedBorder, xv disabledBorder, xv focusedDisabledBorder) {
    }
}
