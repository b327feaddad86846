package unnamed;

/** Stand-in for material3's LocalTypography under a recovered name: one local, read under each name, holding the app theme (ThemeColors, a TypographySet). */
public final class TypographyLocals {
    public static final ExecutorDispatcher LOCAL_TYPOGRAPHY = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> ThemeColors.DEFAULT);
    public static final ExecutorDispatcher typography = LOCAL_TYPOGRAPHY;
    public static final ExecutorDispatcher local = LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
