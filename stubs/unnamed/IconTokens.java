/** PLACEHOLDER(owner=playerui) Only the alignment ScreenContent's ad box uses. */
package unnamed;

public final class IconTokens {
    public static final Object q = androidx.compose.ui.Alignment.Companion.getCenter();

    private IconTokens() {
    }
}
