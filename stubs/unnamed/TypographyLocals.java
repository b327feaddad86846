/** PLACEHOLDER(owner=screensA) Stand-in for material's LocalTypography under a recovered name: only what playerkt reads. */
package unnamed;

public final class TypographyLocals {
    /** The typography local; default a TypeScale. */
    public static final ExecutorDispatcher local = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) TypeScale::new);

    private TypographyLocals() {
    }
}
