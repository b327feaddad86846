package unnamed;

/** Stand-in for foundation's LazyColumn and LazyRow under a recovered name (emits through UiEmit). */
public final class LazyListOps {
    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Object content, UiComposer composer, int changed, int defaults) {
        UiEmit.lazyList(composer, "LazyColumn", UiEmit.modifier(modifier, defaults, 1), content).listState = state;
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Object content, UiComposer composer, int changed, int defaults) {
        UiEmit.lazyList(composer, "LazyRow", UiEmit.modifier(modifier, defaults, 1), content);
    }

    /** Long.coerceIn(min, max) (R8 merged it here). */
    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    private LazyListOps() {
    }
}
