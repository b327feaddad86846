package unnamed;

/** The theme colours local under this name (the same local as LocalThemeColors.current). */
public final class ThemeLocals {
    public static final ExecutorDispatcher COLORS = LocalThemeColors.current;

    private ThemeLocals() {
    }
}
