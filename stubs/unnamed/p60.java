package unnamed;

/** Stand-in for tv-material's ClickableSurfaceGlow (glow, focused, pressed) under a minified name (nothing is drawn, so the values are not kept). */
public final class p60 {
    public p60(ek1 glow, ek1 focusedGlow, ek1 pressedGlow) {
    }
}
