/*
 * Re-enters KeepScreenOn with the same flag when Compose restarts this group, so the fullscreen
 * effect is composed again with the value it had.
 */
package unnamed;

/** KeepScreenOn's restart block: composes KeepScreenOn again with the same flag. */
public final class KeepScreenOnRestart implements vh1 {
    private final int changed;
    private final boolean enabled;

    public KeepScreenOnRestart(int changed, boolean enabled) {
        this.changed = changed;
        this.enabled = enabled;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The captured changed bits, with their low bit set, go through lq4.T before being passed
        // on.
        PlayerScreenKt.KeepScreenOn(enabled, (pc0) composer, lq4.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
