package unnamed;

/** Stand-in for Compose UI's Modifier.focusRequester and focusable under a recovered name. */
public final class FocusModifiers {
    public static CombinedModifier withFocusHandle(Object modifier, Object requester) {
        return CombinedModifier.with(modifier, new CombinedModifier.FocusRequesterElement((FocusRequesterImpl) requester));
    }

    public static CombinedModifier focusable(Object modifier, boolean enabled, Object interactionSource, int defaults) {
        return CombinedModifier.inert(modifier, "focusable");
    }

    private FocusModifiers() {
    }
}
