// Stand-in for the app's backend (its TMDB-style catalogue): every list, page, detail and search
// answer is computed from the small data file catalog.json beside this file.
package server

import java.text.Normalizer
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** One movie or show of the data file; [type] is "movie" or "tv". */
class Title(val type: String, val o: JsonObject) {
    val id = o["id"]!!.jsonPrimitive.int
    val name = (o["title"] ?: o["name"])!!.jsonPrimitive.content
    val date: LocalDate = LocalDate.parse(str("date"))
    val popularity = o["popularity"]!!.jsonPrimitive.double
    val genres = o["genres"]!!.jsonArray.map { it.jsonPrimitive.int }
    val seasons = o["seasons"]?.jsonArray?.map { it.jsonObject } ?: emptyList()

    fun str(key: String) = o[key]!!.jsonPrimitive.content
    fun ints(key: String) = o[key]!!.jsonArray.map { it.jsonPrimitive.int }
    fun episodes(season: Int) = seasons.getOrNull(season - 1)?.get("episodes")?.jsonArray?.map { it.jsonPrimitive.content }
}

class Catalog(text: String) {
    private val root = Json.parseToJsonElement(text).jsonObject
    private val genreNames = root["genres"]!!.jsonObject.mapValues { (_, list) ->
        list.jsonArray.associate { it.jsonArray[0].jsonPrimitive.int to it.jsonArray[1].jsonPrimitive.content }
    }
    private val people = root["people"]!!.jsonArray.associate { it.jsonArray[0].jsonPrimitive.int to it.jsonArray[1].jsonPrimitive.content }
    val titles = root["movies"]!!.jsonArray.map { Title("movie", it.jsonObject) } + root["shows"]!!.jsonArray.map { Title("tv", it.jsonObject) }

    fun find(type: String, id: Int) = titles.firstOrNull { it.type == type && it.id == id }

    private fun released(today: LocalDate = LocalDate.now()) = titles.filter { !it.date.isAfter(today) }

    fun summary(t: Title) = buildJsonObject {
        put("id", t.id)
        val movie = t.type == "movie"
        put(if (movie) "title" else "name", t.name)
        put(if (movie) "original_title" else "original_name", t.str(if (movie) "original_title" else "original_name"))
        put("overview", t.str("overview"))
        put("poster_path", t.str("poster"))
        put("backdrop_path", t.str("backdrop"))
        put(if (movie) "release_date" else "first_air_date", t.date.toString())
        put("vote_average", t.o["vote"]!!.jsonPrimitive.double)
        put("media_type", t.type)
        put("genre_ids", JsonArray(t.genres.map { JsonPrimitive(it) }))
    }

    /** TMDB's page shape over [items], [PAGE] to a page. */
    fun page(items: List<JsonObject>, page: Int): JsonObject = buildJsonObject {
        val p = page.coerceAtLeast(1)
        put("page", p)
        put("results", JsonArray(items.drop((p - 1) * PAGE).take(PAGE)))
        put("total_pages", maxOf(1, (items.size + PAGE - 1) / PAGE))
        put("total_results", items.size)
    }

    private fun list(titles: List<Title>, page: Int) = page(titles.map(::summary), page)

    fun popular(type: String, page: Int) = list(released().filter { it.type == type }.sortedByDescending { it.popularity }, page)

    fun topRated(type: String, page: Int) =
        list(released().filter { it.type == type }.sortedByDescending { it.o["vote"]!!.jsonPrimitive.double }, page)

    fun upcoming(page: Int): JsonObject {
        val today = LocalDate.now()
        return list(titles.filter { it.type == "movie" && it.date.isAfter(today) }.sortedBy { it.date }, page)
    }

    /** "week" ranks by popularity; "day" favours what came out lately. [type] null or "all" means both kinds. */
    fun trending(window: String, type: String?, page: Int): JsonObject {
        val today = LocalDate.now()
        val pool = released(today).filter { type == null || type == "all" || it.type == type }
        val ranked = if (window == "day") {
            // TMDB's trending lists follow recent activity, but "day" here divides the file's
            // fixed popularity by 1 plus the years since release. For example, popularity 100 with
            // a release 730 days ago scores 100 / 3 ≈ 33.3.
            pool.sortedByDescending { it.popularity / (1 + ChronoUnit.DAYS.between(it.date, today) / 365.0) }
        } else {
            pool.sortedByDescending { it.popularity }
        }
        return list(ranked, page)
    }

    fun discover(type: String, genre: Int?, page: Int) =
        list(released().filter { it.type == type && (genre == null || genre in it.genres) }.sortedByDescending { it.popularity }, page)

    /** Titles (and, for "multi", people) whose name holds [query], ignoring case and accents. */
    fun search(query: String, movieOnly: Boolean, year: Int, page: Int): JsonObject {
        val q = fold(query)
        val hits = titles.filter { t ->
            (!movieOnly || t.type == "movie") && (year <= 0 || t.date.year == year) &&
                (fold(t.name).contains(q) || fold(t.str(if (t.type == "movie") "original_title" else "original_name")).contains(q))
        }.sortedByDescending { it.popularity }.map(::summary)
        val persons = if (movieOnly || year > 0) emptyList() else people.filter { fold(it.value).contains(q) }.map { (id, name) ->
            buildJsonObject { put("id", id); put("name", name); put("media_type", "person"); put("profile_path", "/c1.png") }
        }
        return page(if (q.isBlank()) emptyList() else hits + persons, page)
    }

    fun details(t: Title): JsonObject = buildJsonObject {
        summary(t).forEach { (k, v) -> if (k != "genre_ids" && k != "media_type" && !k.startsWith("original")) put(k, v) }
        if (t.type == "movie") {
            put("runtime", t.o["runtime"]!!.jsonPrimitive.int)
        } else {
            putJsonArray("episode_run_time") { add(t.o["runtime"]!!) }
            put("number_of_seasons", t.seasons.size)
            putJsonArray("seasons") {
                t.seasons.indices.forEach { i ->
                    add(buildJsonObject {
                        put("id", t.id * 100 + i + 1)
                        put("season_number", i + 1)
                        put("name", "Temporada ${i + 1}")
                        put("episode_count", t.episodes(i + 1)!!.size)
                        put("poster_path", t.str("poster"))
                    })
                }
            }
        }
        putJsonArray("genres") {
            t.genres.forEach { g -> add(buildJsonObject { put("id", g); put("name", genreNames[t.type]?.get(g) ?: "") }) }
        }
        putJsonObject("credits") {
            put("cast", JsonArray(t.o["cast"]!!.jsonArray.map { c ->
                val id = c.jsonArray[0].jsonPrimitive.int
                buildJsonObject {
                    // Every cast member and every person in search results gets the same picture
                    // path, /c1.png. TMDB gives each person their own path, or null.
                    put("id", id); put("name", people[id] ?: ""); put("character", c.jsonArray[1]); put("profile_path", "/c1.png")
                }
            }))
        }
        putJsonObject("similar") { put("results", JsonArray(t.ints("similar").mapNotNull { find(t.type, it) ?: find("movie", it) }.map(::summary))) }
        val related = released().filter { it !== t && it.type == t.type && it.genres.any { g -> g in t.genres } }
        putJsonObject("recommendations") { put("results", JsonArray(related.map(::summary))) }
        putJsonObject("videos") {
            put("results", JsonArray(t.o["trailers"]!!.jsonArray.map { v ->
                buildJsonObject { put("key", v.jsonArray[0]); put("site", "YouTube"); put("type", "Trailer"); put("name", v.jsonArray[1]) }
            }))
        }
    }

    fun season(t: Title, n: Int): JsonObject? {
        val names = t.episodes(n) ?: return null
        val start = LocalDate.parse(t.seasons[n - 1]["date"]!!.jsonPrimitive.content)
        return buildJsonObject {
            put("id", t.id * 100 + n)
            put("season_number", n)
            put("name", "Temporada $n")
            putJsonArray("episodes") {
                names.forEachIndexed { i, name ->
                    add(buildJsonObject {
                        put("id", t.id * 10000 + n * 100 + i + 1)
                        put("episode_number", i + 1)
                        put("name", name)
                        put("overview", "Episódio ${i + 1} da temporada $n de ${t.name}.")
                        put("still_path", "/s${i % 2 + 1}.png")
                        // These air dates are invented: one episode a week, counting from the
                        // season's date in the file.
                        put("air_date", start.plusWeeks(i.toLong()).toString())
                        put("runtime", t.o["runtime"]!!)
                    })
                }
            }
        }
    }

    /** Posters for the onboarding wall: the most popular released titles. */
    fun posters(): List<JsonElement> = released().sortedByDescending { it.popularity }.map { JsonPrimitive(it.str("poster")) }.distinct()

    companion object {
        // Pages hold six results, where TMDB's lists hold twenty. For example, 13 titles make 3
        // pages, and the last page has one title.
        const val PAGE = 6

        fun fold(s: String) = Normalizer.normalize(s.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").trim()
    }
}
