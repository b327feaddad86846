/*
 * Builds a NavigationController whose graph comes from AppNavGraph with "home" as the start route,
 * then calls AppNavGraph with route strings or a ContinueWatchingEntry and checks the current
 * pattern and its decoded arguments. JUnit makes a new instance for each test, so each test starts
 * from a fresh controller on home.
 */
package unnamed

import android.app.Application
import com.tallara.streaming.data.local.ContinueWatchingEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The route graph AppNavGraph registers: arguments, back stack and the continue-watching route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationTest {
    private val nav = NavigationController(RuntimeEnvironment.getApplication()).apply {
        setGraph(RouteGraphBuilder().also { AppNavGraph(this, 0).invoke(it) }, "home")
    }

    /**
     * Returns the destination's pattern, such as "details/{mediaType}/{id}", not the concrete
     * route.
     */
    private fun route() = nav.currentEntry().destination.pattern

    @Test
    fun argumentsAreDecodedAndBackReturns() {
        AppNavGraph(nav, 1).invoke("details/tv/42")
        assertEquals("details/{mediaType}/{id}", route())
        assertEquals("tv", nav.arguments().getString("mediaType"))
        assertEquals(42, nav.arguments().getInt("id"))

        // The title's accent, space and "&" must come back unchanged in the title argument after
        // playerRoute builds the route.
        AppNavGraph(nav, 1).invoke(RouteFormatter.playerRoute("tv", 42, 2, 5, "Céu & Mar"))
        assertTrue(route().startsWith("player/{mediaType}/{id}"))
        assertEquals(2, nav.arguments().getInt("season"))
        assertEquals(5, nav.arguments().getInt("episode"))
        assertEquals("Céu & Mar", nav.arguments().getString("title"))

        assertTrue(nav.popBackStack())
        assertEquals("details/tv/42", nav.currentEntry().route)
        assertTrue(nav.popBackStack())
        // Home is the start destination, so nothing is left to pop and the call returns false.
        assertFalse(nav.popBackStack())
        assertEquals("home", route())
    }

    @Test
    fun continueWatchingOpensThePlayer() {
        AppNavGraph(nav, 9).invoke(ContinueWatchingEntry("movie", 7, null, null, "Filme", null, 60.0, 600.0, 1L))
        assertEquals(7, nav.arguments().getInt("id"))
        // The movie entry has no season, so the player route gets -1 for it.
        assertEquals(-1, nav.arguments().getInt("season"))
        assertEquals("Filme", nav.arguments().getString("title"))
    }
}
