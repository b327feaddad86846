/*
 * Implements one callback whose behavior depends on caseId, which is fixed when the object is
 * built. Case 0 receives a route graph builder and registers every screen route, and each screen's
 * content is bound to the shared navigator. Every other case receives a single value from a screen
 * and turns it into a navigate call on that same navigator. The runtime type that invoke expects
 * depends on caseId, so pairing a caseId with the wrong argument type throws a ClassCastException
 * at the cast. Every branch returns the shared Unit result.
 */
package unnamed;

import android.net.Uri;

import com.tallara.streaming.data.local.ContinueWatchingEntry;

public final class AppNavGraph implements FrameSink {

    /**
     * Selects the branch taken by invoke; any value other than 0 through 8 falls to the default
     * branch, which expects a ContinueWatchingEntry.
     */
    public final int caseId;
    /**
     * Shared by both roles: it is passed into every ScreenContent during graph building and is the
     * target of each navigation callback.
     */
    public final NavigationController navigator;

    public AppNavGraph(NavigationController navigator, int caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object it) {
        // Reused to hold each single argument before it is wrapped by listOfOne for its route.
        RouteArgument t;
        int i = this.caseId;
        kotlin.Unit unit = UnitResult.INSTANCE;
        final NavigationController navigator = this.navigator;
        // Case 0 registers every screen of the graph; the other cases are navigation callbacks.
        switch (i) {
            case 0:
                RouteGraphBuilder navGraphBuilder = (RouteGraphBuilder) it;
                // Each screen pairs its route string with a ScreenContent built from the same
                // navigator and a distinct int, so every screen can trigger navigation through
                // this controller.
                Flows.addScreen(navGraphBuilder, "onboarding", null, null, null, null, null, new ArgumentHolder(-1336737784, new ScreenContent(navigator, 0), true), 254);
                Flows.addScreen(navGraphBuilder, "login", null, null, null, null, null, new ArgumentHolder(799764991, new ScreenContent(navigator, 9), true), 254);
                Flows.addScreen(navGraphBuilder, "signup", null, null, null, null, null, new ArgumentHolder(1247880576, new ScreenContent(navigator, 12), true), 254);
                // The verify_email and reset_password routes each declare one email path argument,
                // so callers have to encode the value to keep it within a single path segment (see
                // cases 2, 5 and 7).
                t = NavArgumentFactory.argument("email", new Timeout(11));
                Flows.addScreen(navGraphBuilder, "verify_email/{email}", FlowBuilders.listOfOne(t), null, null, null, null, new ArgumentHolder(1695996161, new ScreenContent(navigator, 14), true), 252);
                Flows.addScreen(navGraphBuilder, "forgot_password", null, null, null, null, null, new ArgumentHolder(2144111746, new ScreenContent(navigator, 15), true), 254);
                t = NavArgumentFactory.argument("email", new Timeout(12));
                Flows.addScreen(navGraphBuilder, "reset_password/{email}", FlowBuilders.listOfOne(t), null, null, null, null, new ArgumentHolder(-1702739965, new ScreenContent(navigator, 16), true), 252);
                Flows.addScreen(navGraphBuilder, "profiles", null, null, null, null, null, new ArgumentHolder(-1254624380, new ScreenContent(navigator, 17), true), 254);
                Flows.addScreen(navGraphBuilder, "interests", null, null, null, null, null, new ArgumentHolder(-806508795, new ScreenContent(navigator, 18), true), 254);
                Flows.addScreen(navGraphBuilder, "profile_create", null, null, null, null, null, new ArgumentHolder(-358393210, new ScreenContent(navigator, 1), true), 254);
                t = NavArgumentFactory.argument("id", new NavTypeResolver(28));
                Flows.addScreen(navGraphBuilder, "profile_edit/{id}", FlowBuilders.listOfOne(t), null, null, null, null, new ArgumentHolder(89722375, new ScreenContent(navigator, 2), true), 252);
                Flows.addScreen(navGraphBuilder, "home", null, null, null, null, null, new ArgumentHolder(611166195, new ScreenContent(navigator, 3), true), 254);
                Flows.addScreen(navGraphBuilder, "my_list", null, null, null, null, null, new ArgumentHolder(1059281780, new ScreenContent(navigator, 4), true), 254);
                t = NavArgumentFactory.argument("kind", new NavTypeResolver(29));
                Flows.addScreen(navGraphBuilder, "see_all/{kind}", FlowBuilders.listOfOne(t), null, null, null, null, new ArgumentHolder(1507397365, new ScreenContent(navigator, 5), true), 252);
                Flows.addScreen(navGraphBuilder, "new_and_hot", null, null, null, null, null, new ArgumentHolder(1955512950, new ScreenContent(navigator, 6), true), 254);
                Flows.addScreen(navGraphBuilder, "my_netflix", null, null, null, null, null, new ArgumentHolder(-1891338761, new ScreenContent(navigator, 7), true), 254);
                Flows.addScreen(navGraphBuilder, "search", null, null, null, null, null, new ArgumentHolder(-1443223176, new ScreenContent(navigator, 8), true), 254);
                Flows.addScreen(navGraphBuilder, "categories", null, null, null, null, null, new ArgumentHolder(-995107591, new ScreenContent(navigator, 10), true), 254);
                // The details route needs both segments, mediaType then id, in the order the
                // argument list declares them.
                Flows.addScreen(navGraphBuilder, "details/{mediaType}/{id}", FlowBuilders.listOf(new RouteArgument[]{NavArgumentFactory.argument("mediaType", new Timeout(0)), NavArgumentFactory.argument("id", new Timeout(1))}), null, null, null, null, new ArgumentHolder(-546992006, new ScreenContent(navigator, 11), true), 252);
                // Here mediaType and id are path segments, while season, episode and title are
                // query parameters. Only this route passes the four extra Timeout values.
                Flows.addScreen(navGraphBuilder, "player/{mediaType}/{id}?season={season}&episode={episode}&title={title}", FlowBuilders.listOf(new RouteArgument[]{NavArgumentFactory.argument("mediaType", new Timeout(2)), NavArgumentFactory.argument("id", new Timeout(3)), NavArgumentFactory.argument("season", new Timeout(4)), NavArgumentFactory.argument("episode", new Timeout(5)), NavArgumentFactory.argument("title", new Timeout(6))}), new Timeout(7), new Timeout(8), new Timeout(9), new Timeout(10), new ArgumentHolder(-98876421, new ScreenContent(navigator, 13), true), 132);
                return unit;
            case 1:
                // The route string is used exactly as received, together with its own options
                // object.
                String route = (String) it;
                navigator.navigate(route, new NavTypeResolver(18));
                return unit;
            case 2:
                String email = (String) it;
                NavigationController.navigateDefault(navigator, "verify_email/" + Uri.encode(email));
                return unit;
            case 3:
                // true goes to "interests" and false goes to "home".
                navigator.navigate(((Boolean) it).booleanValue() ? "interests" : "home", new NavTypeResolver(24));
                return unit;
            case 4:
                // The int is appended as decimal text, so 7 yields "profile_edit/7", which matches
                // the {id} argument.
                NavigationController.navigateDefault(navigator, "profile_edit/" + ((Integer) it).intValue());
                return unit;
            case 5:
                String email2 = (String) it;
                NavigationController.navigateDefault(navigator, "verify_email/" + Uri.encode(email2));
                return unit;
            case 6:
                // true opens "profiles" and false returns to "login"; each destination gets its
                // own options object.
                if (((Boolean) it).booleanValue()) {
                    navigator.navigate("profiles", new NavTypeResolver(25));
                } else {
                    navigator.navigate("login", new NavTypeResolver(26));
                }
                return unit;
            case 7:
                String email3 = (String) it;
                NavigationController.navigateDefault(navigator, "reset_password/" + Uri.encode(email3));
                return unit;
            case 8:
                String kind = (String) it;
                // The kind is appended as given, so "trending" yields "see_all/trending".
                NavigationController.navigateDefault(navigator, "see_all/".concat(kind));
                return unit;
            default:
                // RouteFormatter builds the player route from the entry's media type, item id,
                // season, episode and title, which are the same fields the player route declares.
                ContinueWatchingEntry entry = (ContinueWatchingEntry) it;
                NavigationController.navigateDefault(navigator, RouteFormatter.playerRoute(entry.mediaType, entry.itemId, entry.season, entry.episode, entry.title));
                return unit;
        }
    }
}
