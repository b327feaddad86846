package unnamed;

/** Stand-in for the Modifier companion under a recovered name (the start of a modifier chain). */
public final class ColorPresets {
    public static final CombinedModifier k = CombinedModifier.EMPTY;

    private ColorPresets() {
    }
}
