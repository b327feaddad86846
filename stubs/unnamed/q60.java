package unnamed;

/** Stand-in for tv-material's ClickableSurfaceScale (scale, focused, pressed, disabled, focusedDisabled) under a minified name (nothing is drawn, so the values are not kept). */
public final class q60 {
    public q60(float scale, float focusedScale, float pressedScale, float disabledScale, float focusedDisabledScale) {
    }
}
