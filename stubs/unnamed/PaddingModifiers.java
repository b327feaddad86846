package unnamed;

/** Stand-in for Compose's padding modifiers under a recovered name. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static CombinedModifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return CombinedModifier.inert(modifier, "padding", horizontal, vertical);
    }

    /**
     * Ignores defaults, whereas Compose would zero each masked side.
     */
    public static CombinedModifier edgePadding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.inert(modifier, "padding", start, top, end, bottom);
    }
}
