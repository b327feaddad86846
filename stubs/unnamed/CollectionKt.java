package unnamed;

/** Stand-in for Compose foundation's Modifier.clickable (and kotlin's listOf) under a recovered name. */
public final class CollectionKt {
    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick); mask bit 2 = enabled defaulted. */
    public static CombinedModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int defaults) {
        return CombinedModifier.clickable(modifier, onClick, (defaults & 4) != 0 || enabled);
    }

    private CollectionKt() {
    }

    /** kotlin.collections.listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
