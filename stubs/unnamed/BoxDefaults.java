package unnamed;

/** Stand-in for Compose foundation's Modifier.clickable (a surface's click) under a recovered name. */
public final class BoxDefaults {
    /** The surface's clickable(interactionSource, indication, enabled, role, onClick). */
    public static CombinedModifier withClick(Object modifier, boolean clip, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick) {
        return CombinedModifier.clickable(modifier, onClick, enabled);
    }

    private BoxDefaults() {
    }

    /** Arrangement.Top / Start / End and the rows' and columns' default arrangements. */
    public static final Object TOP = "Arrangement.Top";
    public static final LayoutArrangement START = new LayoutArrangement("Arrangement.Start", null);
    public static final LayoutArrangement END = new LayoutArrangement("Arrangement.End", null);
    public static final Object columnArrangement = TOP;
    public static final Object rowArrangement = START;
}
