/** PLACEHOLDER(owner=screensB): only the members the player's controls use. */
package unnamed;

/** Stand-in for Compose's size modifiers under a recovered name. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static CombinedModifier fillWidth(Object modifier, float fraction) {
        return CombinedModifier.inert(modifier, "fillMaxWidth", fraction);
    }

    public static CombinedModifier size(Object modifier, float size) {
        return CombinedModifier.inert(modifier, "size", size);
    }
}
