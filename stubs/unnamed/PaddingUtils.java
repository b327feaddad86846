/** PLACEHOLDER(owner=screensB): only the members screensA's files call. */
package unnamed;

/** Stand-in for foundation's size modifiers under a recovered name (inert elements). */
public final class PaddingUtils {
    public static CombinedModifier width(Object modifier, float width) {
        return CombinedModifier.inert(modifier, "width", width);
    }

    public static CombinedModifier fillWidth(Object modifier, float fraction) {
        return CombinedModifier.inert(modifier, "fillMaxWidth", fraction);
    }

    public static CombinedModifier size(Object modifier, float size) {
        return CombinedModifier.inert(modifier, "size", size);
    }

    private PaddingUtils() {
    }
}
