package unnamed;

/** PLACEHOLDER(owner=libsA) Stand-in for Compose's Modifier.scale under a recovered name (an inert element). */
public final class TextUtils {
    private TextUtils() {
    }

    public static CombinedModifier scale(Object modifier, float scaleX, float scaleY) {
        return CombinedModifier.inert(modifier, "scale", scaleX, scaleY);
    }
}
