/** PLACEHOLDER(owner=screensB): only the members screensA's and playerkt's files call. */
package unnamed;

/** Stand-in for foundation's size and padding modifiers under a recovered name (inert elements). */
public final class SizeModifiers {
    public static final CombinedModifier fillMaxSize = CombinedModifier.inert(null, "fillMaxSize", 1.0f);
    public static final CombinedModifier fillMaxSizeModifier = fillMaxSize;

    public static CombinedModifier padding(Object modifier, float horizontal, float vertical) {
        return CombinedModifier.inert(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom); the mask marks the defaulted sides (0 dp). */
    public static CombinedModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.inert(modifier, "padding", start, top, end, bottom);
    }

    public static CombinedModifier size(Object modifier, float size) {
        return CombinedModifier.inert(modifier, "size", size);
    }

    public static CombinedModifier width(Object modifier, float width) {
        return CombinedModifier.inert(modifier, "width", width);
    }

    public static CombinedModifier height(Object modifier, float height) {
        return CombinedModifier.inert(modifier, "height", height);
    }

    public static CombinedModifier fillMaxWidth(Object modifier, float fraction) {
        return CombinedModifier.inert(modifier, "fillMaxWidth", fraction);
    }

    public static CombinedModifier fillMaxHeight(Object modifier, float fraction) {
        return CombinedModifier.inert(modifier, "fillMaxHeight", fraction);
    }

    public static CombinedModifier heightIn(Object modifier, float min, float max) {
        return CombinedModifier.inert(modifier, "heightIn", min, max);
    }

    /** PaddingValues(horizontal, vertical) with one of them given: mask bit 1 set = vertical defaulted (0 dp). */
    public static PaddingSpec paddingValues(int defaults, float value) {
        return (defaults & 2) != 0 ? new PaddingSpec(value, 0f, value, 0f) : new PaddingSpec(0f, value, 0f, value);
    }

    /** LazyLayout(state handle, modifier, item provider): composes the provider's items. */
    public static void lazyLayout(Object handle, Object modifier, Object itemProvider, UiComposer composer, int changed) {
        UiEmit.lazyList(composer, "LazyLayout", modifier, itemProvider);
    }

    private SizeModifiers() {
    }
}
