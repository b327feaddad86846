/*
 * Drives the home screen and the screens reached from it through the shared harness. signIn
 * prepares a verified account, sets its interests through the API so that choosing the profile
 * opens home, and logs in up to the profile picker; home then picks the "ana" profile and waits
 * for the first row. gone polls until a text disappears. The last test stops the shared server and
 * starts a new one on the same port, so later tests still reach it.
 */
package unnamed

import com.tallara.streaming.data.local.ContinueWatchingEntry
import com.tallara.streaming.data.local.WatchProgressStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** Home rows and continue watching, see all, categories, My List and the catalogue error, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppHarness() {

    /** A verified account with chosen interests (the profile opens home), signed in up to the profile picker. */
    private fun signIn(email: String) {
        account(email)
        val session = session(email)
        // Interests are set before logging in; the call needs the session's access token and the
        // user id from its user object.
        api("PUT", "users/${session["user"]!!.jsonObject["id"]!!.jsonPrimitive.int}/interests", """{"genres":["28"]}""",
            session["access_token"]!!.jsonPrimitive.content)
        logIn(email)
        await("Quem está assistindo?")
    }

    /** Idles until no node shows [text]. */
    private fun gone(text: String) {
        // The deadline is wall-clock time, so the loop ends after about 5 s of idling even if the
        // text never goes. The assertion then fails with the dump as its message.
        val end = System.currentTimeMillis() + 5000
        while (view.findByText(text) != null && System.currentTimeMillis() < end) idle()
        assertNull(view.dump(), view.findByText(text))
    }

    private fun home(email: String) {
        signIn(email)
        click("ana")
        await("Em alta hoje")
    }

    @Test
    fun homeShowsRowsAndContinueWatching() {
        runBlocking {
            // Saved to the local store before the app starts, so the continue-watching row is
            // built from it: 300 s of 1200 s of episode T1:E2.
            WatchProgressStore(RuntimeEnvironment.getApplication())
                .saveEntry(ContinueWatchingEntry("tv", 203, 1, 2, "O Caso Vidal - T1:E2", "/vidal.jpg", 300.0, 1200.0, 1L))
        }
        home("home@example.com")
        await("Filmes populares")
        await("Séries populares")
        await("Estação Aurora")
        await("Órbita Perdida")
        await("Continuar assistindo")
        // The top bar shows the chosen profile's avatar.
        assertTrue(view.dump(), view.dump().contains("/api/v1/avatars/avatar-1"))
        await("O Caso Vidal - T1:E2")
        click("O Caso Vidal - T1:E2")
        // Opening the entry leaves home, so the row's heading disappears.
        gone("Continuar assistindo")
    }

    @Test
    fun seeAllLoadsTheSecondPageAndTogglesMyList() {
        home("ver@example.com")
        click("Ver tudo")
        await("Voltar")
        // The catalogue has ten released titles, six to a page: the last one comes with page 2.
        await("Cartas de Lisboa")
        // A card names the title's genres.
        await("Ficção científica, Aventura")
        // A card's toggle saves its title in My List, and again takes it out.
        click("Minha Lista")
        await("Na Minha Lista")
        // The same card's toggle, now labelled "Na Minha Lista", takes the title back out.
        click("Na Minha Lista")
        gone("Na Minha Lista")
    }

    @Test
    fun newAndHotShowsUpcoming() {
        home("novo@example.com")
        click("Novidades")
        await("Recomendados para você")
        await("Horizonte Zero")
    }

    @Test
    fun categoriesFilterByGenre() {
        home("cat@example.com")
        click("Categorias")
        click("Terror")
        await("A Casa do Lago Escuro")
        assertNull(view.dump(), view.findByText("Órbita Perdida"))
    }

    @Test
    fun myListAddThenRemove() {
        home("lista@example.com")
        click("Minha Lista")
        await("Na Minha Lista")
        click("Minha conta")
        click("Minha Lista")
        await("Órbita Perdida")
        click("Início")
        click("Na Minha Lista")
        gone("Na Minha Lista")
        click("Minha conta")
        click("Minha Lista")
        await("Sua lista está vazia")
    }

    @Test
    fun myListReloadsWhenTheScreenComesBack() {
        signIn("volta@example.com")
        for ((id, title) in listOf(106 to "Cartas de Lisboa", 102 to "Café com Ruído")) {
            // Both titles are added through the API with the account's token before My List is
            // opened.
            api("POST", "favorites", """{"tmdb_id":$id,"media_type":"movie","title":"$title","poster_path":null,"vote_average":7.0}""",
                token("volta@example.com"))
        }
        click("ana")
        click("Minha conta")
        click("Minha Lista")
        click("Café com Ruído")
        await("Assistir")
        // Removes Café com Ruído from the list on its details screen. Back on My List, the list
        // reloads without it while Cartas de Lisboa stays.
        click("Minha Lista")
        awaitDump { view.dump().contains("vector=Filled.Add") }
        view.pressBack()
        await("Cartas de Lisboa")
        gone("Café com Ruído")
    }

    @Test
    fun serverErrorShowsTheHomeError() {
        signIn("erro@example.com")
        // The port is kept so that the new server listens at the same address the app already
        // uses.
        val port = server.port
        server.stop()
        try {
            click("ana")
            await("Não foi possível carregar o catálogo.")
        } finally {
            // Runs in finally so the server comes back even when the await fails; the callback
            // again records its mail.
            server = StubServer(port) { mail += it }.start()
        }
    }
}
