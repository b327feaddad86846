package unnamed;

/** Stand-in for the app theme's colours local under a recovered name. */
public final class ThemeColorLocals {
    public static final ExecutorDispatcher LOCAL_COLORS = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> ThemeColors.DEFAULT);

    private ThemeColorLocals() {
    }
}
