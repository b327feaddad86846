/** PLACEHOLDER(owner=screensB) Only the type ParamBoundInvoker names. */
package unnamed;

public final class ThemeColors {
}
