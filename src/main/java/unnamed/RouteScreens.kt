package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import com.tallara.streaming.data.local.ContinueWatchingEntry
import com.tallara.streaming.data.local.WatchProgressStore
import com.tallara.streaming.data.remote.dto.DetailsDto
import com.tallara.streaming.data.remote.dto.MediaSummaryDto
import com.tallara.streaming.data.remote.dto.ProfileDto
import com.tallara.streaming.data.remote.dto.TmdbPageResponseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The screen each route of the graph shows (ScreenContent's route cases, numbered as AppNavGraph
 * registers them). Screens read their repositories from the app graph and their arguments from
 * the current back stack entry; navigation goes through the merged navigation lambdas
 * (AppNavGraph, RouteAction, NavigationAction).
 */
object RouteScreens {
    @JvmStatic
    fun compose(nav: NavigationController, route: Int, composer: UiComposer, changed: Int): Any {
        composer.startReplaceGroup(route)
        when (route) {
            0 -> OnboardingScreen.show(composer.graph().get(AccountRepository::class.java), { AppNavGraph(nav, 1).invoke("login") },
                { AppNavGraph(nav, 1).invoke("signup") }, composer, 0)
            9 -> LoginScreen(composer.viewModel(LoginViewModel::class.java), { AppNavGraph(nav, 6).invoke(true) },
                { NavigationAction(nav, 0).invoke() }, { NavigationAction(nav, 1).invoke() }, composer, 0)
            12 -> SignupScreen(composer.viewModel(SignupViewModel::class.java), { AppNavGraph(nav, 2).invoke(it) },
                { RouteAction(nav, 20).invoke() }, composer, 0)
            14 -> VerifyEmailScreen.show(composer.viewModel(CountdownLambda::class.java), { AppNavGraph(nav, 6).invoke(true) }, composer, 0)
            15 -> forgotPassword(nav, composer)
            16 -> ResetPasswordScreen(composer.viewModel(SeasonViewModel::class.java), nav.arguments().getString("email").orEmpty(),
                { RouteAction(nav, 21).invoke() }, { NavigationAction(nav, 0).invoke() }, composer, 0)
            17 -> profiles(nav, composer)
            18 -> interests(nav, composer)
            1 -> profileForm(nav, composer, null)
            2 -> profileForm(nav, composer, nav.arguments().getInt("id"))
            3 -> home(nav, composer)
            4 -> myList(nav, composer)
            5 -> seeAll(nav, composer)
            6 -> newAndHot(nav, composer)
            7 -> myAccount(nav, composer)
            8 -> composer.column {
                SearchScreen(viewModel(SearchViewModel::class.java), { type, id -> AppNavGraph(nav, 1).invoke("details/$type/$id") }, this, 0)
                NavItemIcons.NavItemIcon("search", this, 6)
            }
            10 -> composer.column {
                CategoriesScreen(viewModel(ListViewModel::class.java), { nav.popBackStack() },
                    { type, id -> AppNavGraph(nav, 1).invoke("details/$type/$id") }, this, 0)
                NavItemIcons.NavItemIcon("categories", this, 6)
            }
            11 -> {
                val arguments = nav.arguments()
                val mediaType = arguments.getString("mediaType").orEmpty()
                DetailsScreen.show(composer.viewModel(ContentViewModel::class.java), { season, episode, title ->
                    AppNavGraph(nav, 1).invoke(RouteFormatter.playerRoute(mediaType, arguments.getInt("id"), season, episode, title))
                }, { type, id -> AppNavGraph(nav, 1).invoke("details/$type/$id") }, composer, 0)
            }
            else -> PlayerScreens.show(composer.viewModel(SeasonLoadRequest::class.java), { RouteAction(nav, 25).invoke() },
                { season, episode, title -> playEpisode(nav, season, episode, title) }, composer, 0)
        }
        composer.endGroup(false)
        return kotlin.Unit
    }

    private fun forgotPassword(nav: NavigationController, c: UiComposer) {
        val email = c.state("")
        val error = c.state<String?>(null)
        val scope = c.scope()
        val account = c.graph().get(AccountRepository::class.java)
        c.column {
            text("Esqueceu a senha?")
            field("E-mail", email)
            message(error)
            button("Enviar código") {
                scope.launch {
                    account.forgotPassword(email.text())
                        .onSuccess { AppNavGraph(nav, 7).invoke(email.text()) }
                        .onFailure { error.value = ErrorMapper.map(it) }
                }
            }
            button("Voltar", RouteAction(nav, 10))
        }
    }

    private fun profiles(nav: NavigationController, c: UiComposer) {
        val profiles = c.state<List<ProfileDto>>(emptyList())
        val manage = c.state(false)
        val scope = c.scope()
        val graph = c.graph()
        val account = graph.get(AccountRepository::class.java)
        c.load(Unit) { account.getProfiles().onSuccess { profiles.value = it } }
        c.column {
            text("Quem está assistindo?")
            for (profile in profiles.value as List<ProfileDto>) {
                keyed(profile.id) {
                    button(profile.name) {
                        if (manage.value == true) {
                            AppNavGraph(nav, 4).invoke(profile.id)
                        } else {
                            scope.launch {
                                graph.get(AuthStore::class.java)
                                    .setUserId(profile.id, profile.name, profile.isKids != 0, profile.avatar, profile.photo)
                                account.selectProfile(profile.id)
                                AppNavGraph(nav, 3).invoke(profile.favoriteGenres.isNullOrEmpty())
                            }
                        }
                    }
                }
            }
            button("Adicionar perfil", RouteAction(nav, 27))
            button(if (manage.value == true) "Concluído" else "Gerenciar perfis") { manage.value = manage.value != true }
            button("Sair") { scope.launch { graph.get(AuthStore::class.java).clearSession(); RouteAction(nav, 28).invoke() } }
        }
    }

    private fun interests(nav: NavigationController, c: UiComposer) {
        val chosen = c.state<Set<String>>(emptySet())
        val scope = c.scope()
        val graph = c.graph()
        c.column {
            text("Escolha seus interesses")
            for (genre in GENRES) {
                keyed(genre.hashCode()) {
                    @Suppress("UNCHECKED_CAST")
                    val set = chosen.value as Set<String>
                    button(if (genre in set) "✓ $genre" else genre) { chosen.value = if (genre in set) set - genre else set + genre }
                }
            }
            button("Continuar") {
                scope.launch {
                    val userId = graph.get(AuthStore::class.java).cachedUserId
                    @Suppress("UNCHECKED_CAST")
                    if (userId != null) graph.get(AccountRepository::class.java).updateInterests(userId, (chosen.value as Set<String>).toList())
                    RouteAction(nav, 13).invoke()
                }
            }
        }
    }

    private fun profileForm(nav: NavigationController, c: UiComposer, id: Int?) {
        val name = c.state("")
        val kids = c.state(false)
        val avatar = c.state("avatar-1")
        val error = c.state<String?>(null)
        val scope = c.scope()
        val account = c.graph().get(AccountRepository::class.java)
        c.load(id) {
            if (id != null) {
                account.getProfiles().onSuccess { list ->
                    list.firstOrNull { it.id == id }?.let { name.value = it.name; kids.value = it.isKids != 0; avatar.value = it.avatar }
                }
            }
        }
        c.column {
            text(if (id == null) "Novo perfil" else "Editar perfil")
            image(AppConfig().baseUrl() + "/api/v1/avatars/" + avatar.text() + ".png", "Avatar")
            button("Trocar avatar") { avatar.value = "avatar-" + (avatar.text().substringAfter('-').toInt() % 6 + 1) }
            field("Nome do perfil", name)
            button(if (kids.value == true) "Perfil infantil: sim" else "Perfil infantil: não") { kids.value = kids.value != true }
            message(error)
            button("Salvar") {
                scope.launch {
                    val result = if (id == null) account.createProfile(name.text(), kids.value == true, avatar.text())
                    else account.updateProfile(id, name.text(), kids.value == true, avatar.text())
                    result.onSuccess { nav.popBackStack() }.onFailure { error.value = ErrorMapper.map(it) }
                }
            }
            if (id != null) {
                keyed(1) { button("Excluir perfil") { scope.launch { account.deleteProfile(id).onSuccess { nav.popBackStack() } } } }
            }
            button("Cancelar", RouteAction(nav, 24))
        }
    }

    private fun home(nav: NavigationController, c: UiComposer) {
        val trending = c.state<List<MediaSummaryDto>>(emptyList())
        val popular = c.state<List<MediaSummaryDto>>(emptyList())
        val continueWatching = c.state<List<ContinueWatchingEntry>>(emptyList())
        val graph = c.graph()
        val tmdb = graph.get(TmdbApiClient::class.java)
        c.load(Unit) {
            tmdb.fetchWeeklyTrending().onSuccess { trending.value = it.items() }
            tmdb.fetchReviews(1).onSuccess { popular.value = it.items() }
            continueWatching.value = graph.get(WatchProgressStore::class.java).loadEntries()
        }
        c.column {
            val hero = (trending.value as List<MediaSummaryDto>).firstOrNull()
            if (hero != null) {
                keyed(1) {
                    UiUtils.heroBanner(hero.label(), hero.overview.orEmpty(), imageUrl(hero.backdropPath ?: hero.posterPath).orEmpty(),
                        { AppNavGraph(nav, 1).invoke(RouteFormatter.playerRoute(hero.kind(), hero.id, null, null, hero.label())) },
                        { AppNavGraph(nav, 1).invoke(detailsRoute(hero)) }, null, null, 0f, null, false, null, this, 0)
                }
            }
            val resume = continueWatching.value as List<ContinueWatchingEntry>
            if (resume.isNotEmpty()) {
                keyed(2) {
                    text("Continuar assistindo")
                    row { for (entry in resume) keyed(entry.progressKey().hashCode()) { button(entry.title) { AppNavGraph(nav, 9).invoke(entry) } } }
                }
            }
            mediaRow(nav, "Em alta", trending.value as List<MediaSummaryDto>, "trending")
            mediaRow(nav, "Populares", popular.value as List<MediaSummaryDto>, "popular_movies")
            NavItemIcons.NavItemIcon("home", this, 6)
        }
    }

    private fun myList(nav: NavigationController, c: UiComposer) {
        val model = c.viewModel(FavoritesViewModel::class.java)
        val state = FlowStates.collectAsState(model.state, c)
        c.column {
            IndicatorKt.b(IndicatorStyle.c, null, null, null, 0f, null, null, this, 6, 254)
            val ui = state.value as FavoritesUiState
            if (ui.loading) keyed(1) { ug4.a(6, this) } else keyed(2) {
                if (ui.items.isEmpty()) text("Sua lista está vazia")
                for (item in ui.items) keyed(item.id) { mediaCard(nav, item) }
            }
            AnalyticsKt.a("my_list", this, 6)
        }
    }

    private fun seeAll(nav: NavigationController, c: UiComposer) {
        val kind = nav.arguments().getString("kind").orEmpty()
        val items = c.state<List<MediaSummaryDto>>(emptyList())
        val tmdb = c.graph().get(TmdbApiClient::class.java)
        c.load(kind) {
            val result = when (kind) {
                "trending_today" -> tmdb.fetchDailyTrendingPage(1)
                "popular_movies" -> tmdb.fetchReviews(1)
                "popular_shows" -> tmdb.fetchSimilar(1)
                else -> tmdb.fetchWeeklyTrending()
            }
            result.onSuccess { items.value = it.items() }
        }
        c.column {
            button("Voltar", RouteAction(nav, 12))
            for (item in items.value as List<MediaSummaryDto>) keyed(item.id) { mediaCard(nav, item) }
        }
    }

    private fun newAndHot(nav: NavigationController, c: UiComposer) {
        val upcoming = c.state<List<MediaSummaryDto>>(emptyList())
        val tmdb = c.graph().get(TmdbApiClient::class.java)
        c.load(Unit) { tmdb.fetchUpcoming(1).onSuccess { upcoming.value = it.items() } }
        c.column {
            kh.b(ArgumentHolder(-1269716530, ScreenContent(14), false), null, null, null, 0f, null, null, this, 6, 254)
            for (item in upcoming.value as List<MediaSummaryDto>) keyed(item.id) { mediaCard(nav, item) }
            NavItemIcons.NavItemIcon("new_and_hot", this, 6)
        }
    }

    private fun myAccount(nav: NavigationController, c: UiComposer) {
        val graph = c.graph()
        val scope = c.scope()
        val content: (Any?, Any?) -> Any? = { inner, _ ->
            (inner as UiComposer).column {
                text(graph.get(SessionStore::class.java).session.value?.username ?: "Minha conta")
                button("Minha Lista") { AppNavGraph(nav, 1).invoke("my_list") }
                button("Trocar perfil", RouteAction(nav, 11))
                button("Sair") { scope.launch { graph.get(AuthStore::class.java).clearSession(); RouteAction(nav, 28).invoke() } }
            }
        }
        UiUtils.homeScreen(content, RouteAction(nav, 0), RouteAction(nav, 18), RouteAction(nav, 3), RouteAction(nav, 28),
            RouteAction(nav, 9), RouteAction(nav, 1), null, c, 0)
    }

    /** The player route of another episode of the same title, in place of the playing one. */
    private fun playEpisode(nav: NavigationController, season: Int, episode: Int, title: String) {
        val arguments = nav.arguments()
        val route = RouteFormatter.playerRoute(arguments.getString("mediaType"), arguments.getInt("id"), season, episode, title)
        nav.popBackStack()
        AppNavGraph(nav, 1).invoke(route)
    }

    private val GENRES = listOf("Ação", "Comédia", "Drama", "Terror", "Romance", "Ficção científica", "Animação", "Documentário")

    private fun UiComposer.mediaRow(nav: NavigationController, title: String, items: List<MediaSummaryDto>, kind: String) {
        keyed(title.hashCode()) {
            text(title)
            button("Ver tudo") { AppNavGraph(nav, 8).invoke(kind) }
            row { for (item in items) keyed(item.id) { mediaCard(nav, item) } }
        }
    }

    private fun UiComposer.mediaCard(nav: NavigationController, item: MediaSummaryDto) {
        UiEmit.container(this, "Card", null, { AppNavGraph(nav, 1).invoke(detailsRoute(item)) }, true, { inner: Any?, _: Any? ->
            (inner as UiComposer).image(imageUrl(item.posterPath), item.label())
            inner.text(item.label())
        }, false)
    }

    private fun detailsRoute(item: MediaSummaryDto) = "details/" + item.kind() + "/" + item.id

    private fun MediaSummaryDto.label(): String = title ?: name ?: ""

    private fun MediaSummaryDto.kind(): String = mediaTypeOr(if (title != null) "movie" else "tv")

    private fun imageUrl(path: String?): String? =
        path?.let { AppConfig().baseUrl() + "/api/v1/images/tmdb/w342" + (if (it.startsWith("/")) it else "/" + Uri.encode(it)) }

    private fun Any?.items(): List<MediaSummaryDto> = (this as? List<*>).orEmpty().filterIsInstance<MediaSummaryDto>()

    private fun MutableStateHolder.text(): String = value as String

    private fun UiComposer.graph(): SingletonComponent =
        ((consume(LocalContext) as Context).applicationContext as ComponentHolder).generatedComponent() as SingletonComponent

    @Suppress("UNCHECKED_CAST")
    private fun <T : androidx.lifecycle.ViewModel> UiComposer.viewModel(type: Class<T>): T {
        val owner = StoreOwnerLocals.current(this)!!
        return RuntimeBridge.obtainViewModel(type, owner, ViewModelSupport.defaultFactory(owner, this),
            if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance, this) as T
    }

    private fun <T> UiComposer.state(initial: T): MutableStateHolder = ComposeRuntime.remember(this) { MutableStateHolder(initial) } as MutableStateHolder

    private fun UiComposer.scope(): CoroutineScope = ComposeRuntime.remember(this) { ComposeRuntime.createScope(this) } as CoroutineScope

    private fun UiComposer.load(key: Any?, block: suspend CoroutineScope.() -> Unit) = ComposeRuntime.launchedEffect(this, block, key)

    private fun UiComposer.keyed(key: Int, content: UiComposer.() -> Unit) {
        startMovableGroup(key, key)
        content()
        endGroup(false)
    }

    private fun UiComposer.column(content: UiComposer.() -> Unit) {
        UiEmit.layout(this, LayoutKindPolicy.column(null, null), null, { _: Any?, inner: Any?, _: Any? -> (inner as UiComposer).content() })
    }

    private fun UiComposer.row(content: UiComposer.() -> Unit) {
        UiEmit.layout(this, LayoutKindPolicy.row(null, null), null, { _: Any?, inner: Any?, _: Any? -> (inner as UiComposer).content() })
    }

    private fun UiComposer.text(text: String) {
        UiEmit.text(this, text, null)
    }

    private fun UiComposer.image(url: String?, description: String) {
        UiEmit.image(this, url, description, null)
    }

    private fun UiComposer.message(error: MutableStateHolder) {
        val text = error.value as String?
        if (text != null) keyed(-1) { text(text) }
    }

    private fun UiComposer.field(label: String, state: MutableStateHolder) {
        UiEmit.textField(this, state.value, { value: Any? -> state.value = value }, null, label, true)
    }

    private fun UiComposer.button(label: String, onClick: () -> Any?) {
        UiEmit.container(this, "Button", null, onClick, true, { inner: Any?, _: Any? -> UiEmit.text(inner as UiComposer, label, null) }, false)
    }
}
