package unnamed;

/** Stand-in for Compose material's surface helpers (surfaceColorAtElevation, Modifier.surface) under a recovered name. */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** surfaceColorAtElevation(color, elevation): no tonal elevation here, the colour stays. */
    public static long resolveColor(long color, float elevation, UiComposer composer) {
        return color;
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation): a named inert element. */
    public static CombinedModifier surface(Object modifier, Object shape, long color, Object border, float elevation) {
        return CombinedModifier.inert(modifier, "surface", shape, color, border, elevation);
    }
}
