/*
 * Maps a route number to its screen composable inside a replace group keyed by that number. Each
 * screen's view model comes from the current back stack entry, and its callbacks go to navigation
 * lambdas. Repositories come from the singleton component held by the application context. Route
 * 11 and the player route build player routes from the current entry's arguments, and the player
 * replaces itself with another episode by popping its entry and then pushing a new one.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext

/**
 * The screen each route of the graph shows (ScreenContent's route cases, numbered as AppNavGraph
 * registers them). Screens read their repositories from the app graph and their arguments from
 * the current back stack entry; navigation goes through the merged navigation lambdas
 * (AppNavGraph, RouteAction, NavigationAction).
 */
object RouteScreens {
    @JvmStatic
    fun compose(nav: NavigationController, route: Int, composer: UiComposer, changed: Int): Any {
        // Keying the group by route stops one screen's slot state from being reused by another,
        // and endGroup below closes the group on every branch.
        composer.startReplaceGroup(route)
        when (route) {
            0 -> OnboardingScreen.show(composer.graph().get(AccountRepository::class.java), { AppNavGraph(nav, 1).invoke("login") },
                { AppNavGraph(nav, 1).invoke("signup") }, composer, 0)
            9 -> LoginScreen(composer.viewModel(LoginViewModel::class.java), { AppNavGraph(nav, 6).invoke(true) },
                { NavigationAction(nav, 0).invoke() }, { NavigationAction(nav, 1).invoke() }, composer, 0)
            12 -> SignupScreen(composer.viewModel(SignupViewModel::class.java), { AppNavGraph(nav, 2).invoke(it) },
                { RouteAction(nav, 20).invoke() }, composer, 0)
            14 -> VerifyEmailScreen.show(composer.viewModel(CountdownLambda::class.java), { AppNavGraph(nav, 6).invoke(true) }, composer, 0)
            15 -> ForgotPasswordScreen(composer.graph().get(AccountRepository::class.java), { AppNavGraph(nav, 7).invoke(it) },
                { RouteAction(nav, 10).invoke() }, composer, 0)
            // A missing email argument becomes an empty string rather than null.
            16 -> ResetPasswordScreen(composer.viewModel(SeasonViewModel::class.java), nav.arguments().getString("email").orEmpty(),
                { RouteAction(nav, 21).invoke() }, { NavigationAction(nav, 0).invoke() }, composer, 0)
            17 -> ProfilesScreen(composer.viewModel(ProfilesViewModel::class.java), { AppNavGraph(nav, 3).invoke(it) }, { RouteAction(nav, 27).invoke() },
                { AppNavGraph(nav, 4).invoke(it) }, { RouteAction(nav, 28).invoke() }, composer, 0)
            18 -> InterestsScreen(composer.viewModel(PreferencesViewModel::class.java), { RouteAction(nav, 13).invoke() }, composer, 0)
            // Routes 1 and 2 share the profile form, and both of its callbacks just pop back.
            1, 2 -> ProfileFormScreen(composer.viewModel(ProfileEditor::class.java), { nav.popBackStack() }, { nav.popBackStack() }, composer, 0)
            3 -> HomeScreen(nav, composer.viewModel(CatalogViewModel::class.java), composer, 0)
            4 -> MyListScreen(nav, composer.viewModel(FavoritesViewModel::class.java), composer, 0)
            5 -> SeeAllScreen(nav, composer.viewModel(MediaListViewModel::class.java), composer.viewModel(HomeViewModel::class.java), composer, 0)
            6 -> NewAndHotScreen(nav, composer.viewModel(ContentViewModelBase::class.java), composer, 0)
            // The account screen is the content lambda of the home wrapper, and it takes its view
            // model from the inner composer that the wrapper supplies.
            7 -> UiUtils.homeScreen({ inner: Any?, _: Any? ->
                AccountScreen((inner as UiComposer).viewModel(SettingsViewModel::class.java), inner.graph().get(SessionStore::class.java),
                    { AppNavGraph(nav, 1).invoke("my_list") }, { RouteAction(nav, 11).invoke() }, { RouteAction(nav, 28).invoke() }, inner, 0)
            }, RouteAction(nav, 0), RouteAction(nav, 18), RouteAction(nav, 3), RouteAction(nav, 28), RouteAction(nav, 9), RouteAction(nav, 1), null, composer, 0)
            // The screen is followed in the same column by NavItemIcon for the same route name.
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
                // The arguments are captured once here, and the player callback reads id from them
                // when it fires. For a details entry with mediaType "tv" and id 42, season 1,
                // episode 3 and title "A B" open "player/tv/42?season=1&episode=3&title=A%20B".
                val arguments = nav.arguments()
                val mediaType = arguments.getString("mediaType").orEmpty()
                DetailsScreen.show(composer.viewModel(ContentViewModel::class.java), { season, episode, title ->
                    AppNavGraph(nav, 1).invoke(RouteFormatter.playerRoute(mediaType, arguments.getInt("id"), season, episode, title))
                }, { type, id -> AppNavGraph(nav, 1).invoke("details/$type/$id") }, composer, 0)
            }
            else -> PlayerScreenKt.PlayerScreen({ RouteAction(nav, 25).invoke() },
                { season, episode, title -> playEpisode(nav, season as Int, episode as Int, title as String) },
                composer.viewModel(SeasonLoadRequest::class.java), composer as pc0, 1)
        }
        composer.endGroup(false)
        return kotlin.Unit
    }

    /** The player route of another episode of the same title, in place of the playing one. */
    private fun playEpisode(nav: NavigationController, season: Int, episode: Int, title: String) {
        // The route is built before popBackStack, while the arguments still belong to the playing
        // entry.
        val arguments = nav.arguments()
        val route = RouteFormatter.playerRoute(arguments.getString("mediaType"), arguments.getInt("id"), season, episode, title)
        // Popping first makes the new player entry replace the old one instead of stacking on top
        // of it.
        nav.popBackStack()
        AppNavGraph(nav, 1).invoke(route)
    }

    /**
     * Throws a ClassCastException when the application context is not a ComponentHolder.
     */
    private fun UiComposer.graph(): SingletonComponent =
        ((consume(LocalContext) as Context).applicationContext as ComponentHolder).generatedComponent() as SingletonComponent

    /**
     * The content runs with the column's inner composer as its receiver, so the calls inside it
     * emit into the column.
     */
    private fun UiComposer.column(content: UiComposer.() -> Unit) {
        UiEmit.layout(this, LayoutKindPolicy.column(null, null), null, { _: Any?, inner: Any?, _: Any? -> (inner as UiComposer).content() })
    }
}

/** The view model of [type] for the current route entry (its arguments reach the SavedStateHandle). */
@Suppress("UNCHECKED_CAST")
internal fun <T : androidx.lifecycle.ViewModel> UiComposer.viewModel(type: Class<T>): T {
    // Fails with a NullPointerException when no store owner is provided to the composition.
    val owner = StoreOwnerLocals.current(this)!!
    // Owners with default extras, such as RouteArgs, hand the route arguments on to the
    // SavedStateHandle, and other owners get empty extras.
    return RuntimeBridge.obtainViewModel(type, owner, ViewModelSupport.defaultFactory(owner, this),
        if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance, this) as T
}
