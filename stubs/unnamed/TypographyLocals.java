package unnamed;

/** Stand-in for material3's LocalTypography under a recovered name: the app type set and the text styles. */
public final class TypographyLocals {
    public static final ExecutorDispatcher LOCAL_TYPOGRAPHY = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> TypographySet.DEFAULT);
    public static final ExecutorDispatcher typography = LOCAL_TYPOGRAPHY;
    public static final ExecutorDispatcher local = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> TextStyles.DEFAULT);

    private TypographyLocals() {
    }
}
