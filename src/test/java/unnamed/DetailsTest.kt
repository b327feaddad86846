package unnamed

import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search (debounced, people dropped) and the details screen of a movie and of a show, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DetailsTest : AppHarness() {
    private var token = ""

    /** A call to the stub backend with the signed-in account's token, as the app makes it. */
    private fun api(method: String, path: String, body: String? = null) = api(method, path, body, token)

    /** Signs in from the app's start (an account whose interests are chosen) and opens "Buscar". */
    private fun signInToSearch(email: String) {
        account(email)
        val session = session(email)
        token = session["access_token"]!!.jsonPrimitive.content
        api("PUT", "users/${session["user"]!!.jsonObject["id"]!!.jsonPrimitive.int}/interests", """{"genres":["Drama"]}""")
        logIn(email)
        click("ana")
        click("Buscar")
    }

    /** The filled part of each episode row's progress bar (a box filling that fraction of the track). */
    private fun progressBars(): List<Float> {
        fun elements(node: UiNode) = CombinedModifier.of(node.modifier).findAll(CombinedModifier.InertElement::class.java)
        val bars = ArrayList<UiNode>()
        view.root().collect({ node -> elements(node).any { it.name == "fillMaxHeight" } }, bars)
        return bars.map { node -> elements(node).last { it.name == "fillMaxWidth" }.args[0] as Float }
    }

    private fun search(query: String) {
        type("Buscar filmes e séries", query)
        idle(400)
    }

    @Test
    fun searchFindsTitlesAndDropsPeople() {
        signInToSearch("dora@example.com")
        search("lia")
        await("Família Tranquila")
        assertNull(view.dump(), view.findByText("Lia Montes"))
        search("costa")
        await("Nenhum resultado encontrado")
        assertNull(view.dump(), view.findByText("Família Tranquila"))
        // Back to the searched query before the pause ends: it is searched again, not left loading.
        type("Buscar filmes e séries", "costas")
        search("costa")
        await("Nenhum resultado encontrado")
    }

    @Test
    fun movieDetailsCastSimilarAndFavourite() {
        signInToSearch("edu@example.com")
        search("orbita")
        click("Órbita Perdida")
        await("Elenco")
        await("Lia Montes")
        await("Capitã Ana Lira")
        await("Títulos semelhantes")
        await("Rota 66 Norte")
        await("Trailer oficial")
        await("Assistir")
        assertTrue(view.dump().contains("vector=Filled.Add"))
        click("Minha Lista")
        assertTrue(view.dump(), view.dump().contains("vector=Filled.Check"))
        assertTrue(api("GET", "favorites").contains("\"tmdb_id\":101"))
        click("Minha Lista")
        assertFalse(view.dump(), view.dump().contains("vector=Filled.Check"))
        assertEquals("[]", api("GET", "favorites"))
    }

    @Test
    fun showScrollsToResumeSwitchesSeasonsWithProgress() {
        signInToSearch("fabi@example.com")
        api("POST", "watch-progress", """{"tmdb_id":201,"media_type":"tv","season":2,"episode":1,"position_seconds":600,"duration_seconds":2880}""")
        api("POST", "watch-progress", """{"tmdb_id":201,"media_type":"tv","season":1,"episode":2,"position_seconds":2800,"duration_seconds":2880}""")
        search("aurora")
        click("Estação Aurora")
        await("Continuar T2:E1")
        await("1. Retorno")
        // The list scrolls to the episode to resume, past its three leading items.
        awaitDump { (view.root().findFirst { it.listState != null }?.listState as FocusController?)?.firstVisibleItemIndex == 3 }
        assertEquals(listOf(600f / 2880), progressBars())
        click("Temporada 1")
        await("1. Chegada")
        assertNull(view.dump(), view.findByText("1. Retorno"))
        assertEquals(listOf(1f), progressBars())
        // The resume point follows the episode watched last, not the first one listed.
        api("POST", "watch-progress", """{"tmdb_id":201,"media_type":"tv","season":1,"episode":1,"position_seconds":300,"duration_seconds":2880}""")
        view.pressBack()
        idle()
        click("Estação Aurora")
        await("Continuar T1:E1")
    }
}
