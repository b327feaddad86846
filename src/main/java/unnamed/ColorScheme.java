package unnamed;

/** The theme colours local under these names (the same local as LocalThemeColors.current). */
public final class ColorScheme {
    public static final ExecutorDispatcher local = LocalThemeColors.current;
    public static final ExecutorDispatcher localThemeColors = LocalThemeColors.current;

    private ColorScheme() {
    }
}
