package unnamed;

/** The app's typography composition local (a TypeScale; the default theme's when nothing provides one). */
public final class LocalTypeScale {
    public static final ExecutorDispatcher current = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> ThemeColors.DEFAULT);

    private LocalTypeScale() {
    }
}
