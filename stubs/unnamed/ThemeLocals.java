/** PLACEHOLDER(owner=screensB): only the members screensA's files call. */
package unnamed;

/** Stand-in for the app theme's locals under a recovered name (the same local as ThemeColorLocals.LOCAL_COLORS). */
public final class ThemeLocals {
    public static final ExecutorDispatcher COLORS = ThemeColorLocals.LOCAL_COLORS;

    private ThemeLocals() {
    }
}
