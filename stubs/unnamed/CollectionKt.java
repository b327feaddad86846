package unnamed;

/** Stand-in for Compose foundation's Modifier.clickable and Kotlin's listOf under a recovered name. */
public final class CollectionKt {
    /** Flow.first(predicate) with the caller's frame. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object firstMatching(kotlinx.coroutines.flow.Flow flow, Object predicate, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, (kotlin.jvm.functions.Function2) predicate, completion);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick); mask bit 2 = enabled defaulted. */
    public static CombinedModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int defaults) {
        return CombinedModifier.clickable(modifier, onClick, (defaults & 4) != 0 || enabled);
    }

    /** Kotlin's listOf(element). */
    public static java.util.List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    private CollectionKt() {
    }
}
