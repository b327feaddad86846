package unnamed;

/** Stand-in for Compose foundation's size modifiers under a minified name (inert elements). */
public final class y04 {
    /** Modifier.fillMaxSize(). */
    public static final CombinedModifier c = CombinedModifier.inert(null, "fillMaxSize");

    /** Modifier.fillMaxWidth(fraction). */
    public static CombinedModifier c(Object modifier, float fraction) {
        return CombinedModifier.inert(modifier, "fillMaxWidth", fraction);
    }

    /** Modifier.width(width). */
    public static CombinedModifier j(Object modifier, float width) {
        return CombinedModifier.inert(modifier, "width", width);
    }

    /** Modifier.width(width) on the empty Modifier. */
    public static CombinedModifier l(float width) {
        return CombinedModifier.inert(null, "width", width);
    }

    private y04() {
    }

    /** Modifier.size(size). */
    public static CombinedModifier h(Object modifier, float size) {
        return CombinedModifier.inert(modifier, "size", size);
    }

    /** Modifier.wrapContentHeight(). */
    public static CombinedModifier m(Object modifier) {
        return CombinedModifier.inert(modifier, "wrapContentHeight");
    }

    /** Modifier.heightIn(min, max); mask bit 1 = max defaulted (unbounded). */
    public static CombinedModifier f(Object modifier, float min, float max, int defaults) {
        return CombinedModifier.inert(modifier, "heightIn", min, (defaults & 2) != 0 ? Float.NaN : max);
    }
}
