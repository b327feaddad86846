package unnamed;

/** Stand-in for foundation's size modifiers under a recovered name (inert elements). */
public final class Sizing {
    public static CombinedModifier height(Object modifier, float height) {
        return CombinedModifier.inert(modifier, "height", height);
    }

    public static CombinedModifier fillWidth(Object modifier, float fraction) {
        return CombinedModifier.inert(modifier, "fillMaxWidth", fraction);
    }

    private Sizing() {
    }
}
