package unnamed;

/** Stand-in for Compose UI's Modifier.focusRequester under a recovered name. */
public class gh2 {
    public static CombinedModifier u(Object modifier, Object requester) {
        return CombinedModifier.with(modifier, new CombinedModifier.FocusRequesterElement((FocusRequesterImpl) requester));
    }

    /** BorderStroke(width, color). */
    public static ew a(float width, long color) {
        return new ew(width, new c80(color));
    }

    /** Modifier.layoutId(layoutId). */
    public static CombinedModifier D(Object modifier, Object layoutId) {
        return CombinedModifier.inert(modifier, "layoutId", layoutId);
    }

    /** An image target's lifecycle hooks (start and stop animating), for the subclasses that have them. */
    public void start2() {
    }

    public void stop2() {
    }

    protected gh2() {
    }

    /** roundToLong. */
    public static long O(double value) {
        return Math.round(value);
    }
}
