/** PLACEHOLDER(owner=screensB) Stand-in for foundation's size modifiers under a recovered name: only what playerkt and root call. */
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

    public static CombinedModifier height(Object modifier, float height) {
        return CombinedModifier.inert(modifier, "height", height);
    }

    public static CombinedModifier width(Object modifier, float width) {
        return CombinedModifier.inert(modifier, "width", width);
    }

    public static CombinedModifier size(Object modifier, float width, float height) {
        return CombinedModifier.inert(modifier, "size", width, height);
    }

    /** Cached "Filled.Forward10" icon (ScreenContent case 18). */
    public static ju1 J;

    /** The banner ad (key, width, height, ...): a plain box here, no ad SDK. */
    public static void a(String adKey, int width, int height, Object listener, String domain, UiComposer composer, int changed,
            int defaults) {
        UiEmit.box(composer, CombinedModifier.inert(CombinedModifier.EMPTY, "adBanner", adKey, width, height));
    }

    private SizeModifiers() {
    }
}
