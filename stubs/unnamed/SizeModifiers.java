/** PLACEHOLDER(owner=screensB) Stand-in for foundation's size modifiers under a recovered name: only what playerkt calls. */
package unnamed;

public final class SizeModifiers {
    public static final CombinedModifier fillMaxSizeModifier = CombinedModifier.inert(CombinedModifier.EMPTY, "fillMaxSize", 1.0f);

    public static CombinedModifier fillMaxWidth(Object modifier, float fraction) {
        return CombinedModifier.inert(modifier, "fillMaxWidth", fraction);
    }

    public static CombinedModifier fillMaxHeight(Object modifier, float fraction) {
        return CombinedModifier.inert(modifier, "fillMaxHeight", fraction);
    }

    public static CombinedModifier heightIn(Object modifier, float min, float max) {
        return CombinedModifier.inert(modifier, "heightIn", min, max);
    }

    private SizeModifiers() {
    }
}
