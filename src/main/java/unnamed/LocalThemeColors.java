package unnamed;

/** The app theme's composition local (ThemeColors; ThemeColors.DEFAULT when nothing provides one). */
public final class LocalThemeColors {
    public static final ExecutorDispatcher current = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> ThemeColors.DEFAULT);

    private LocalThemeColors() {
    }
}
