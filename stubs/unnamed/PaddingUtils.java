/** PLACEHOLDER(owner=screensB) Only the fillMaxSize modifier and factory ScreenContent uses. */
package unnamed;

public final class PaddingUtils {
    public static final CombinedModifier c = CombinedModifier.inert(CombinedModifier.EMPTY, "fillMaxSize", 1.0f);

    public static CombinedModifier c(Object modifier, float fraction) {
        return CombinedModifier.inert(modifier, "fillMaxSize", fraction);
    }

    private PaddingUtils() {
    }
}
