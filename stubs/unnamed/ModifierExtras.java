package unnamed;

/** Stand-in for Compose foundation's Modifier.clickable under a recovered name. */
public final class ModifierExtras {
    /** Modifier.clickable(enabled, onClickLabel, onClick); mask bit 0 = enabled defaulted. */
    public static CombinedModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return CombinedModifier.clickable(modifier, onClick, (defaults & 1) != 0 || enabled);
    }

    /** listOf(colors...): a gradient's colour stops. */
    public static java.util.List<Object> colorList(Object[] colors) {
        return java.util.Arrays.asList(colors);
    }

    private ModifierExtras() {
    }
}
