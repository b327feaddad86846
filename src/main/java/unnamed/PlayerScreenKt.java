/**
 * Stands in for the first-commit PlayerScreenKt while that file waits in pending/ (see README):
 * only the two composables NavItemContent and ParamBoundInvoker call, and the speed list
 * PlayerSourceCoroutine reads.
 */
package unnamed;

import java.util.List;

public final class PlayerScreenKt {
    /** The speeds the player offers (the first commit's SPEED_OPTIONS). */
    public static final List playbackSpeeds = lf5.e0(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});

    public static final void KeepScreenOn(boolean enabled, pc0 composer, int changed) {
    }

    public static final void PosterCard(String title, String imageUrl, int flags, ComposeCallback onLongClick, ComposeCallback onClick,
            ComposeContext composer, int changed) {
    }
}
