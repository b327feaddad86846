package unnamed

import com.tallara.streaming.data.local.ContinueWatchingEntry

/**
 * The home screen's sections built from the app's row lambdas: the top bar ("Categorias",
 * "Buscar", the profile avatar), a titled poster row and the "Continuar assistindo" row.
 */
object HomeSections {
    /** The top bar; session holds the SessionUser shown by the avatar. */
    @JvmStatic
    fun topBar(onCategories: () -> Unit, onSearch: () -> Unit, onAvatar: () -> Unit, session: MutableStateHolder, composer: UiComposer) {
        val bar = ComposableLambda(ClickAction { onCategories() }, ClickAction { onSearch() }, ClickAction { onAvatar() }, session, 6)
        UiEmit.layout(composer, LayoutKindPolicy.row(null, null), SizeModifiers.fillMaxWidth(null, 1f), bar)
    }

    /** A titled row of posters (MediaSummaryDto); onOpen gets the clicked title, anchor (a FocusRequesterImpl) focuses the first card. */
    @JvmStatic
    fun posterRow(title: String, items: List<Any?>, onOpen: (Any?) -> Unit, anchor: Any?, composer: UiComposer) {
        val onItem = object : ObjectTransform {
            override fun invoke(p1: Any?): Any? {
                onOpen(p1)
                return Unit
            }
        }
        ScreenKit.column(composer, null) { c ->
            ScreenKit.text(c, title)
            ComposableLambda(ArrayList(items), HomeState(anchor), onItem, anchor, 3).invoke(ContentScopeImpl.INSTANCE, c, 0)
        }
    }

    /** "Continuar assistindo": a card per entry, its watched part shown; a click hands the entry to onResume. */
    @JvmStatic
    fun continueWatchingRow(entries: List<ContinueWatchingEntry>, onResume: (Any?) -> Any?, composer: UiComposer) {
        val sink = object : FrameSink {
            override fun invoke(p1: Any?): Any? = onResume(p1)
        }
        ScreenKit.column(composer, null) { c ->
            ScreenKit.text(c, "Continuar assistindo")
            UiEmit.lazyList(c, "LazyRow", null, { scope: Any? ->
                (scope as ListContentScope).items(entries.size, { i: Any? -> entries[i as Int].progressKey() }, null,
                    ContinueWatchingLambda(entries, sink, 0))
                Unit
            })
        }
    }
}
