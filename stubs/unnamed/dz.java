package unnamed;

/** Stand-in for tv-material's ButtonGlow (glow, focused, pressed) under a minified name (nothing is drawn, so the values are not kept). */
public final class dz {
    public dz(ek1 glow, ek1 focusedGlow, ek1 pressedGlow) {
    }
}
