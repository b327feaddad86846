package unnamed;

/** Stand-in for Compose foundation's Modifier.clickable (a surface's click) under a recovered name. */
public final class BoxDefaults {
    /** Arrangement.Start. */
    public static final Object START = "Arrangement.Start";

    /** The surface's clickable(interactionSource, indication, enabled, role, onClick). */
    public static CombinedModifier withClick(Object modifier, boolean clip, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick) {
        return CombinedModifier.clickable(modifier, onClick, enabled);
    }

    private BoxDefaults() {
    }
}
