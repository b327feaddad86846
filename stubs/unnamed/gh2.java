package unnamed;

/** Stand-in for Compose UI's Modifier.focusRequester under a recovered name. */
public final class gh2 {
    public static CombinedModifier u(Object modifier, Object requester) {
        return CombinedModifier.with(modifier, new CombinedModifier.FocusRequesterElement((FocusRequesterImpl) requester));
    }

    private gh2() {
    }

    /** roundToLong. */
    public static long O(double value) {
        return Math.round(value);
    }
}
