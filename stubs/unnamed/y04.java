/** PLACEHOLDER(owner=grabbags): only the members the player screen uses. */
package unnamed;

/** Stand-in for Compose's size modifiers under a minified name: c = fillMaxSize / fillMaxWidth, l and j = width. */
public final class y04 {
    public static final CombinedModifier c = CombinedModifier.inert(CombinedModifier.EMPTY, "fillMaxSize");

    private y04() {
    }

    public static CombinedModifier c(Object modifier, float fraction) {
        return CombinedModifier.inert(modifier, "fillMaxWidth", fraction);
    }

    public static CombinedModifier l(float width) {
        return CombinedModifier.inert(CombinedModifier.EMPTY, "width", width);
    }

    public static CombinedModifier j(Object modifier, float width) {
        return CombinedModifier.inert(modifier, "width", width);
    }
}
