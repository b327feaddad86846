/*
 * Each factory passes the modifier, a name and one number to CombinedModifier.inert; base,
 * baseModifier and c share the single fillMaxSize instance, and fillWidth forwards to
 * fillMaxWidth.
 */
package unnamed;

/** Stand-in for foundation's size modifier factories under a recovered name (inert elements). */
public final class PaddingUtils {
    /** Modifier.fillMaxSize() under its several field names. */
    public static final CombinedModifier fillMaxSize = CombinedModifier.inert(CombinedModifier.EMPTY, "fillMaxSize", 1.0f);
    public static final CombinedModifier base = fillMaxSize;
    public static final CombinedModifier baseModifier = fillMaxSize;
    public static final CombinedModifier c = fillMaxSize;

    private PaddingUtils() {
    }

    public static CombinedModifier size(Object modifier, float size) {
        return CombinedModifier.inert(modifier, "size", size);
    }

    public static CombinedModifier fillMaxWidth(Object modifier, float fraction) {
        return CombinedModifier.inert(modifier, "fillMaxWidth", fraction);
    }

    public static CombinedModifier fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** fillMaxSize(fraction). */
    public static CombinedModifier c(Object modifier, float fraction) {
        return CombinedModifier.inert(modifier, "fillMaxSize", fraction);
    }

    public static CombinedModifier width(Object modifier, float width) {
        return CombinedModifier.inert(modifier, "width", width);
    }
}
