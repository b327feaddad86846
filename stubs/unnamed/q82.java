package unnamed;

/** Stand-in for Compose foundation's rememberLazyListState under a minified name. */
public final class q82 {
    private q82() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex); mask bit 0 = index defaulted. */
    public static o82 a(int initialFirstVisibleItemIndex, UiComposer composer, int defaults) {
        int index = (defaults & 1) != 0 ? 0 : initialFirstVisibleItemIndex;
        return (o82) ComposeRuntime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> new o82(index));
    }
}
