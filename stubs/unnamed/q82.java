/** PLACEHOLDER(owner=grabbags): only the member the player screen uses. */
package unnamed;

/** Stand-in for Compose's rememberLazyListState under a minified name. */
public final class q82 {
    private q82() {
    }

    public static o82 a(int firstVisibleItemIndex, UiComposer composer, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot instanceof o82) {
            return (o82) slot;
        }
        return ComposeRuntime.store(composer, new o82(firstVisibleItemIndex));
    }
}
