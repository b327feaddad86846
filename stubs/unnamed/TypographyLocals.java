/** PLACEHOLDER(owner=screensA): only the members the player's controls use. */
package unnamed;

/** Stand-in for the app theme's typography composition local under a recovered name. */
public final class TypographyLocals {
    public static final ExecutorDispatcher LOCAL_TYPOGRAPHY = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) ThemeColors::new);
    public static final ExecutorDispatcher local = LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
