/** PLACEHOLDER(owner=screensA) Stand-in for material's LocalTypography under a recovered name: only what playerkt and root read. */
package unnamed;

public final class TypographyLocals {
    /** The typography local; default a TypeScale. */
    public static final ExecutorDispatcher local = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) TypeScale::new);

    /** The app theme's typography (title/body/button styles) UiUtils reads. */
    public static final ExecutorDispatcher typography = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> new TypographySet());

    private TypographyLocals() {
    }
}
