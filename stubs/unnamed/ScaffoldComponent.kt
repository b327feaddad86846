package unnamed

/** Stand-in for material3's Scaffold: top bar, content (given its padding), bottom bar, in a column. */
object ScaffoldComponent {
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        UiEmit.layout(composer, LayoutKindPolicy.column(null, null), modifier, { _: Any?, c: Any?, _: Any? ->
            UiEmit.content(c as UiComposer, topBar)
            if (content is ArgumentHolder) content.invoke(0.0f, c, 0) else (content as (Any?, Any?, Any?) -> Any?).invoke(0.0f, c, 0)
            UiEmit.content(c, bottomBar)
        })
    }
}
