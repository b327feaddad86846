package unnamed;

/**
 * PLACEHOLDER(owner=grabbags) The first-commit ClampKt (pending) lacks these composables that
 * SearchResultsContent calls; they emit through UiEmit. Merge them into the real ClampKt.
 */
public final class ClampKt {
    private ClampKt() {
    }

    /** IconButton(onClick) { Icon(icon, contentDescription, tint) }. */
    public static void iconButton(Object onClick, String contentDescription, Object icon, Object modifier, long containerColor, long tint,
            UiComposer composer, int changed, int defaults) {
        UiEmit.container(composer, "IconButton", UiEmit.modifier(modifier, defaults, 8), onClick, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> UiEmit.icon((UiComposer) c, icon, contentDescription, null), false);
    }

    /** FilterChip(selected, onClick, label): the node is named FilterChip(selected) while selected. */
    public static void filterChip(boolean selected, Object onClick, String label, Object modifier, UiComposer composer, int changed,
            int defaults) {
        UiEmit.container(composer, selected ? "FilterChip(selected)" : "FilterChip", UiEmit.modifier(modifier, defaults, 8), onClick, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> UiEmit.text((UiComposer) c, label, null), false);
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, fling, userScroll, overscroll, content). */
    public static void card(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Object content, UiComposer composer, int changed, int defaults) {
        UiEmit.lazyList(composer, "LazyRow", UiEmit.modifier(modifier, defaults, 1), content);
    }
}
