/** PLACEHOLDER(owner=screensA) Stand-in for material's LocalTypography under a recovered name: only what playerkt and playerui read. */
package unnamed;

public final class TypographyLocals {
    /** The typography local; default a ThemeColors (a TypeScale). */
    public static final ExecutorDispatcher local = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) ThemeColors::new);
    public static final ExecutorDispatcher LOCAL_TYPOGRAPHY = local;

    private TypographyLocals() {
    }
}
