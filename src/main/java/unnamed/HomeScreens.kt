@file:JvmName("HomeScreens")

package unnamed

import com.tallara.streaming.data.local.ContinueWatchingEntry
import com.tallara.streaming.data.remote.dto.MediaSummaryDto

// The home, New & Hot, see-all and My List screens that no recovered file holds, around the
// recovered pieces (UiUtils.homeScreen/heroBanner, HomeSections' top bar and rows, the poster
// card); written against the Compose stand-in (UiEmit, ComposeRuntime).

/**
 * The home screen (route "home"): the top bar with the profile, the hero title ("Assistir",
 * details, the My List toggle of HomeViewModel), the "Continuar assistindo" row (resume opens the
 * player), the catalogue rows with "Ver tudo", and the tab bar.
 */
fun HomeScreen(nav: NavigationController, viewModel: CatalogViewModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-881043210)
    homeBody(nav, viewModel, composer)
    composer.endRestartGroup()
}

private fun homeBody(nav: NavigationController, viewModel: CatalogViewModel, composer: UiComposer) {
    val ui = ComposeRuntime.collectAsState(viewModel.uiState, viewModel.uiState.value, composer).value as MediaListState
    // HomeViewModel's My List (reloaded on each resume, as the tabbed scaffold has it) backs the hero's toggle.
    val home = composer.viewModel(HomeViewModel::class.java)
    val myList = myList(home, composer)
    val session = MutableStateHolder(SessionUser(ui.profileName, ui.profileId, ui.profileAvatar))
    ScreenKit.column(composer, SizeModifiers.fillMaxSize) { c ->
        HomeSections.topBar({ RouteAction(nav, 3).invoke() }, { RouteAction(nav, 18).invoke() }, { RouteAction(nav, 9).invoke() }, session, c)
        val hero = ui.highlight as MediaSummaryDto?
        val key = if (ui.error != null) 1 else if (ui.loading && hero == null) 2 else 3
        ScreenKit.group(c, key) { g ->
            when (key) {
                1 -> {
                    ScreenKit.text(g, ui.error)
                    ScreenKit.button(g, ClickAction { viewModel.loadContent() }, true, ComposeLambdaDispatcher(21))
                }
                2 -> LoadingIndicators.indicator(null, 0L, 0f, 0L, 0, 0f, g, 0, 61)
                else -> {
                    if (hero != null) {
                        val inList = myList.any { it.id == hero.id && it.mediaTypeOr("movie") == hero.mediaTypeOr("movie") }
                        UiUtils.heroBanner(hero.displayTitle(), hero.overview.orEmpty(),
                            ScreenKit.imageUrl("w780", hero.backdropPath ?: hero.posterPath).orEmpty(),
                            { AppNavGraph(nav, 1).invoke(RouteFormatter.playerRoute(kindOf(hero), hero.id, null, null, hero.displayTitle())) },
                            { openDetails(nav, hero) }, null, null, 0f, null, inList, { home.toggleMyList(hero) }, g, 0)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val resume = ui.continueWatching as List<ContinueWatchingEntry>
                    if (resume.isNotEmpty()) {
                        HomeSections.continueWatchingRow(resume, { AppNavGraph(nav, 9).invoke(it) }, g)
                    }
                    row(nav, "Em alta hoje", ui.featuredItems, "trending_today", g)
                    row(nav, "Filmes populares", ui.popularItems, "popular_movies", g)
                    row(nav, "Séries populares", ui.seriesItems, "popular_shows", g)
                    row(nav, "Em alta na semana", ui.recentItems, "trending", g)
                    row(nav, "Mais bem avaliados", ui.topRatedItems, null, g)
                    row(nav, "Em breve", ui.upcomingItems, null, g)
                }
            }
        }
        NavItemIcons.NavItemIcon("home", c, 6)
    }
}

/** A titled poster row and, for a kind the see-all screen pages, its "Ver tudo". */
private fun row(nav: NavigationController, title: String, items: List<Any?>, kind: String?, composer: UiComposer) {
    ScreenKit.group(composer, title.hashCode()) { c ->
        if (items.isNotEmpty()) {
            HomeSections.posterRow(title, items, { openDetails(nav, it as MediaSummaryDto) }, null, c)
            if (kind != null) ScreenKit.textButton(c, "Ver tudo", ClickAction { AppNavGraph(nav, 8).invoke(kind) }, true)
        }
    }
}

/**
 * New & Hot (route "new_and_hot"): the recommended, trending and upcoming rows of the view model
 * NewsLoadCoroutine fills, or its error with a retry.
 */
fun NewAndHotScreen(nav: NavigationController, viewModel: ContentViewModelBase, composer: UiComposer, changed: Int) {
    val ui = ComposeRuntime.collectAsState(viewModel.uiState, viewModel.uiState.value, composer).value as ContentUiState
    ScreenKit.column(composer, SizeModifiers.fillMaxSize) { c ->
        kh.b(ArgumentHolder(-1269716530, ScreenContent(14), false), null, null, null, 0f, null, null, c, 6, 254)
        val key = if (ui.error != null) 1 else if (ui.isLoading) 2 else 3
        ScreenKit.group(c, key) { g ->
            when (key) {
                1 -> {
                    ScreenKit.text(g, ui.error)
                    ScreenKit.button(g, ClickAction { viewModel.load() }, true, ComposeLambdaDispatcher(21))
                }
                2 -> LoadingIndicators.indicator(null, 0L, 0f, 0L, 0, 0f, g, 0, 61)
                else -> {
                    row(nav, "Recomendados para você", ui.firstRow, "recommended", g)
                    row(nav, "Em alta na semana", ui.secondRow, "trending", g)
                    row(nav, "Em breve", ui.thirdRow, null, g)
                }
            }
        }
        NavItemIcons.NavItemIcon("new_and_hot", c, 6)
    }
}

/**
 * See all (route "see_all/{kind}"): the kind's titles as media cards (genres, "Assistir", the My
 * List toggle of [home], whose My List loads on each resume); composing the last card asks the
 * view model for the next page until a page comes back empty.
 */
fun SeeAllScreen(nav: NavigationController, viewModel: MediaListViewModel, home: HomeViewModel, composer: UiComposer, changed: Int) {
    val ui = ComposeRuntime.collectAsState(viewModel.uiState, viewModel.uiState.value, composer).value as MediaFeedState
    val saved = MutableStateHolder(CatalogState(myList(home, composer)))
    val body = object : SuspendFunction2 {
        override fun invoke(media: Any?, play: Any?): Any {
            media as MediaSummaryDto
            if (play == true) AppNavGraph(nav, 1).invoke(RouteFormatter.playerRoute(kindOf(media), media.id, null, null, media.displayTitle()))
            else openDetails(nav, media)
            return Unit
        }
    }
    ScreenKit.column(composer, SizeModifiers.fillMaxSize) { c ->
        ScreenKit.textButton(c, "Voltar", RouteAction(nav, 12), true)
        UiEmit.lazyList(c, "LazyVerticalGrid", null, { scope: Any? ->
            (scope as ListContentScope).items(ui.items.size, { i: Any? -> QuadCallback.key(ui.items[i as Int]) }, null,
                { _: Any?, index: Any?, inner: Any?, _: Any? ->
                    val item = ui.items[index as Int]
                    MediaSummaryContent(item, body, false, null, 1.7777778f, home, saved).invoke(inner, 0)
                    if (index == ui.items.size - 1 && !ui.endReached) {
                        ComposeRuntime.launchedEffect(inner as UiComposer, { _: Any?, _: Any? -> viewModel.requestLoad(); Unit }, ui.items.size)
                    }
                    Unit
                })
            Unit
        })
        if (ui.loading || ui.loadingMore) ScreenKit.group(c, 1) { LoadingIndicators.indicator(null, 0L, 0f, 0L, 0, 0f, it, 0, 61) }
    }
}

/** [home]'s My List, reloaded on every resume of the screen that shows it. */
private fun myList(home: HomeViewModel, composer: UiComposer): List<MediaSummaryDto> {
    val lifecycleOwner = composer.consume(LifecycleLocals.owner) as LifecycleOwnerRef
    UiEffects.disposableEffect(lifecycleOwner, LifecycleObserverSetup(21, lifecycleOwner, home), composer)
    return (ComposeRuntime.collectAsState(home.uiState, home.uiState.value, composer).value as HomeUiState).myList
}

/** My List (route "my_list"): the profile's favourites as cards, or the empty-list text. */
fun MyListScreen(nav: NavigationController, viewModel: FavoritesViewModel, composer: UiComposer, changed: Int) {
    val ui = ComposeRuntime.collectAsState(viewModel.state, viewModel.state.value, composer).value as FavoritesUiState
    // While shown, each later resume (back from a title, or the app brought back) reloads the list (LifecycleCallback kind 1).
    val lifecycleOwner = composer.consume(wc2.a()) as w92
    im4.d(lifecycleOwner, hh1 {
        val observer = LifecycleCallback(1, viewModel.resumeState, viewModel)
        lifecycleOwner.session.addObserver(observer)
        Releasable { lifecycleOwner.session.removeObserver(observer) }
    }, composer)
    ScreenKit.column(composer, SizeModifiers.fillMaxSize) { c ->
        IndicatorKt.b(IndicatorStyle.c, null, null, null, 0f, null, null, c, 6, 254)
        ScreenKit.group(c, if (ui.loading) 1 else 2) { g ->
            if (ui.loading) {
                ug4.a(6, g)
            } else {
                if (ui.items.isEmpty()) ScreenKit.text(g, "Sua lista está vazia")
                for (item in ui.items) {
                    ScreenKit.group(g, item.id) {
                        ComposeUtils.posterCard(ScreenKit.imageUrl("w342", item.posterPath), item.displayTitle(),
                            ClickAction { openDetails(nav, item) }, null, null, null, null, false, it, 0, 0xE8)
                    }
                }
            }
        }
        AnalyticsKt.a("my_list", c, 6)
    }
}

private fun openDetails(nav: NavigationController, item: MediaSummaryDto) {
    AppNavGraph(nav, 1).invoke("details/" + kindOf(item) + "/" + item.id)
}

private fun kindOf(item: MediaSummaryDto): String = item.mediaTypeOr(if (item.title != null) "movie" else "tv")
