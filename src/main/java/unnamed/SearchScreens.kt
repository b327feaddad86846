@file:JvmName("SearchScreens")

package unnamed

import com.tallara.streaming.data.remote.dto.MediaSummaryDto

// The search and categories screens that no recovered file holds, around the recovered bodies
// (SearchBarLambda, SearchResultsContent, SearchScreenContent); written against the Compose
// stand-in (UiEmit, ComposeRuntime).

/**
 * The search screen (route "search"): the search bar and, below it, the results area (loading,
 * error with retry, recent searches or a hint, or the grid of titles found). A title's card calls
 * onOpenDetails(mediaType, id).
 */
fun SearchScreen(viewModel: SearchViewModel, onOpenDetails: (String, Int) -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1714003215)
    val isTv = composer.consume(DispatcherHolder.dispatcher) as Boolean
    val state = ComposeRuntime.collectAsState(viewModel.state, null, composer)
    val recents = ComposeRuntime.collectAsState(viewModel.recents, null, composer)
    val focused = ComposeRuntime.remember(composer, { MutableStateHolder(false) }) as MutableStateHolder
    val editing = ComposeRuntime.remember(composer, { MutableStateHolder(false) }) as MutableStateHolder
    val expanded = ComposeRuntime.remember(composer, { MutableStateHolder(false) }) as MutableStateHolder
    val text = ComposeRuntime.remember(composer, { MutableStateHolder(TextValue("", 0L)) }) as MutableStateHolder
    val field = ComposeRuntime.remember(composer, { FocusRequesterImpl() }) as FocusRequesterImpl
    val onOpen = openDetails(null, onOpenDetails)
    UiEmit.layout(composer, LayoutKindPolicy.column(null, null), PaddingUtils.fillMaxSize, { scope: Any?, c: Any?, _: Any? ->
        c as UiComposer
        SearchBarLambda(CombinedModifier.EMPTY, isTv, false, null, focused, CombinedModifier.EMPTY, CombinedModifier.EMPTY, editing,
            expanded, text, field, FocusModifiers.withFocusHandle(CombinedModifier.EMPTY, field), state, viewModel).invoke(c, 0)
        SearchResultsContent(state, viewModel, !isTv, 0.0f, onOpen, recents, CombinedModifier.EMPTY).invoke(scope, c, 0)
    })
    composer.endRestartGroup()
}

/**
 * The categories screen (route "categories"): back, "Filmes"/"Séries", the category chips and the
 * paged grid of that category's titles. A title's card calls onOpenDetails(mediaType, id).
 */
fun CategoriesScreen(viewModel: ListViewModel, onBack: () -> Unit, onOpenDetails: (String, Int) -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1714003216)
    val state = ComposeRuntime.collectAsState(viewModel.state, null, composer)
    val back = object : ComposeCallback {
        override fun invoke(): Any = onBack()
    }
    SearchResultsContent(0.0f, state, viewModel, false, back, CombinedModifier.EMPTY, openDetails(state, onOpenDetails))
        .invoke(ContentScopeImpl.INSTANCE, composer, 0)
    composer.endRestartGroup()
}

/** A card's action: opens the title's details (a title without a type takes the categories screen's type). */
private fun openDetails(state: MutableStateHolder?, onOpenDetails: (String, Int) -> Unit) = object : SuspendFunction2 {
    override fun invoke(media: Any?, action: Any?): Any {
        media as MediaSummaryDto
        onOpenDetails(media.mediaType ?: (state?.value as ListUiState).category, media.id)
        return Unit
    }
}

/**
 * The search screen's empty state: "Nenhum resultado encontrado" for a query that found nothing,
 * then the recent searches, each opening its search or removed with "Remover", and "Limpar" to
 * forget them all.
 */
fun recentSearches(query: String, recents: List<*>, onSelect: Any?, onRemove: Any?, onClear: Any?, modifier: Any?, composer: UiComposer) {
    UiEmit.layout(composer, LayoutKindPolicy.column(null, null), modifier, { _: Any?, c: Any?, _: Any? ->
        c as UiComposer
        c.startReplaceGroup(if (query.isBlank()) 1 else 2)
        if (query.isNotBlank()) {
            UiEmit.text(c, "Nenhum resultado encontrado", null)
        }
        c.endReplaceGroup()
        c.startReplaceGroup(if (recents.isEmpty()) 3 else 4)
        if (recents.isNotEmpty()) {
            UiEmit.text(c, "Buscas recentes", null)
            UiEmit.container(c, "TextButton", null, onClear, true, { c2: Any?, _: Any? -> UiEmit.text(c2 as UiComposer, "Limpar", null) }, false)
            for (recent in recents) {
                c.startMovableGroup(-1714003217, recent)
                UiEmit.layout(c, LayoutKindPolicy.row(null, null), null, { _: Any?, c2: Any?, _: Any? ->
                    c2 as UiComposer
                    UiEmit.container(c2, "TextButton", null, { call(onSelect, recent) }, true, { c3: Any?, _: Any? -> UiEmit.text(c3 as UiComposer, recent.toString(), null) }, false)
                    ClampKt.iconButton({ call(onRemove, recent) }, "Remover", VectorImage("Filled.Close"), null, 0L, 0L, c2, 0, 8)
                })
                c.endGroup(false)
            }
        }
        c.endReplaceGroup()
    })
}

@Suppress("UNCHECKED_CAST")
private fun call(callback: Any?, value: Any?) {
    (callback as (Any?) -> Any?)(value)
}
