package unnamed;

/** Stand-in for material3's FilterChip under a minified name (emits through UiEmit). */
public final class u50 {
    private u50() {
    }

    /**
     * FilterChip(selected, onClick, label: () -> Unit, modifier, flag, leadingIcon, colors, border,
     * interactionSource): a clickable chip, shown as "FilterChip [selected]" when selected. The boolean
     * after the modifier is not an enabled flag (the chip is always clickable).
     */
    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean flag, Object leadingIcon,
            Object colors, Object border, Object interactionSource, UiComposer composer, int changed) {
        UiEmit.container(composer, selected ? "FilterChip [selected]" : "FilterChip", modifier, onClick, true, label, false);
    }
}
