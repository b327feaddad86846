package unnamed;

/** Stand-in for tv-material's clickable Surface (c) and FilterChip (d) under a minified name (emit through UiEmit). */
public final class bw1 {
    private bw1() {
    }

    /**
     * Surface(onClick, modifier, enabled, shape, colors, scale, border, glow, interactionSource,
     * content: BoxScope.() -> Unit); mask bit 3 = enabled defaulted (true).
     */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object scale,
            Object border, Object glow, Object interactionSource, Object content, UiComposer composer, int changed,
            int changed1, int defaults) {
        UiEmit.container(composer, "Surface", modifier, onClick, (defaults & 8) != 0 || enabled, content, true);
    }

    /**
     * FilterChip(selected, onClick, modifier, flag, shape, colors, scale, border, glow, interactionSource,
     * content: () -> Unit): a clickable chip, shown as "FilterChip [selected]" when selected. The
     * boolean after the modifier is not an enabled flag (the chip is always clickable).
     */
    public static void d(boolean selected, Object onClick, Object modifier, boolean flag, Object shape, Object colors,
            Object scale, Object border, Object glow, Object interactionSource, Object content, UiComposer composer,
            int changed) {
        UiEmit.container(composer, selected ? "FilterChip [selected]" : "FilterChip", modifier, onClick, true, content, false);
    }
}
