/** PLACEHOLDER(owner=playerui) Only the two composables NavItemContent and ParamBoundInvoker call. */
package unnamed;

public final class PlayerScreenKt {
    public static final void KeepScreenOn(boolean enabled, pc0 composer, int changed) {
    }

    public static final void PosterCard(String title, String imageUrl, int flags, ComposeCallback onLongClick, ComposeCallback onClick,
            ComposeContext composer, int changed) {
    }
}
