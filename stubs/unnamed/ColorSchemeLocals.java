package unnamed;

/** Stand-in for material3's LocalColorScheme under a recovered name. */
public final class ColorSchemeLocals {
    public static final ExecutorDispatcher local = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> AppColorScheme.DEFAULT);

    private ColorSchemeLocals() {
    }
}
