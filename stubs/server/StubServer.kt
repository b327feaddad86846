// Stand-in for the app's backend (<origin>/api/v1), which can't be had here: the endpoints the app's
// ApiService calls, doing the work in memory (accounts, e-mail codes, profiles, favourites, watch
// progress, streams, sessions, crash reports, the APK) over the catalogue in catalog.json, plus the
// placeholder images of images/ and avatars/. Codes it "sends" by e-mail are printed to its log.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.Executors
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ApiError(val status: Int, val detail: String) : Exception(detail)

/** A reply, sent after [delayMs] (a slow server's stream). */
class Reply(val status: Int, val type: String, val bytes: ByteArray, val delayMs: Long = 0) {
    constructor(json: JsonElement, status: Int = 200) : this(status, "application/json", json.toString().toByteArray())
}

/** One request: path parameters, query, body and the account its bearer token names. */
class Call(val exchange: HttpExchange, val path: List<String>, private val tokenUser: Int?) {
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), Charsets.UTF_8) }
    val body: ByteArray by lazy { exchange.requestBody.readBytes() }
    val json: JsonObject by lazy {
        runCatching { Json.parseToJsonElement(body.decodeToString()).jsonObject }.getOrElse { throw ApiError(422, "Corpo inválido.") }
    }

    fun int(i: Int) = path[i].toIntOrNull() ?: throw ApiError(404, "Não encontrado.")
    fun str(key: String) = json[key]?.jsonPrimitive?.contentOrNull ?: throw ApiError(422, "Campo obrigatório: $key.")
    fun user() = tokenUser ?: throw ApiError(401, "Sessão expirada. Entre novamente.")
}

class User(val id: Int, val email: String, val username: String, var hash: String) {
    var verified = false
    var interests: List<String> = emptyList()
}

class Profile(val id: Int, val userId: Int, var name: String, var isKids: Int, var avatar: String, val createdAt: String) {
    var photo: ByteArray? = null
}

class StubServer(port: Int, private val log: (String) -> Unit = ::println) {
    private val catalog = Catalog(resource("catalog.json")!!.decodeToString())
    private val random = SecureRandom()
    private var nextId = 1
    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, Int>()
    private val codes = mutableMapOf<Pair<String, String>, String>()
    private val profiles = mutableListOf<Profile>()
    private val favorites = mutableMapOf<Int, MutableList<JsonObject>>()
    private val progress = mutableMapOf<Int, MutableMap<String, JsonObject>>()
    private val sessions = mutableSetOf<String>()
    val crashReports = mutableListOf<JsonObject>()
    private val http = HttpServer.create(InetSocketAddress(port), 0)
    val port: Int get() = http.address.port

    private val routes: List<Pair<Regex, (Call) -> Reply>> = listOf(
        route("POST auth/login") { login(it) },
        route("POST auth/register") { register(it) },
        route("POST auth/verify-email") { verify(it) },
        route("POST auth/resend-code") { resend(it) },
        route("POST auth/forgot-password") { forgot(it) },
        route("POST auth/reset-password") { reset(it) },
        route("PUT users/*/interests") { c -> owner(c).interests = c.json["genres"]!!.jsonArray.map { it.jsonPrimitive.content }; ok("Interesses salvos.") },
        route("DELETE users/*") { deleteUser(it) },
        route("GET profiles") { c -> c.user().let { u -> Reply(JsonArray(profiles.filter { it.userId == u }.map(::profileJson))) } },
        route("POST profiles") { createProfile(it) },
        route("PUT profiles/*") { c -> profile(c).apply { name = c.str("name"); isKids = c.json["is_kids"]?.jsonPrimitive?.intOrNull ?: 0
            avatar = c.json["avatar"]?.jsonPrimitive?.contentOrNull ?: "avatar-1" }; ok("Perfil atualizado.") },
        route("DELETE profiles/*") { c -> profiles.remove(profile(c)); ok("Perfil excluído.") },
        route("POST profiles/*/photo") { c -> profile(c).photo = photoPart(c); ok("Foto enviada.") },
        route("DELETE profiles/*/photo") { c -> profile(c).photo = null; ok("Foto removida.") },
        route("GET onboarding/posters") { Reply(buildJsonObject { put("posters", JsonArray(catalog.posters())) }) },
        route("GET favorites") { c -> Reply(JsonArray(favorites[c.user()].orEmpty().reversed())) },
        route("POST favorites") { addFavorite(it) },
        route("DELETE favorites/*/*") { c -> favorites[c.user()]?.removeAll { sameTitle(it, c.path[0], c.int(1)) }; ok("Removido da lista.") },
        route("GET watch-progress") { c -> Reply(JsonArray(progress[c.user()].orEmpty().values.sortedByDescending { it.str("updated_at") })) },
        route("GET watch-progress/*/*") { oneProgress(it) },
        route("GET watch-progress/*/*/episodes") { c -> Reply(JsonArray(progress[c.user()].orEmpty().values.filter { sameTitle(it, c.path[0], c.int(1)) })) },
        route("POST watch-progress") { saveProgress(it) },
        route("GET streams/*/*") { streams(it) },
        route("POST streams/session/start") { c -> sessions += c.str("device_id"); ok("Sessão iniciada.") },
        route("POST streams/session/stop") { c -> sessions -= c.str("device_id"); ok("Sessão encerrada.") },
        route("POST crash-reports") { c -> crashReports += c.json; log("crash report from ${c.json["device_model"]}"); ok("Relatório recebido.") },
        route("GET apk/latest") { Reply(buildJsonObject { put("available", true); put("version_code", 64); put("version_name", "1.1.0") }) },
        route("GET apk/download") { Reply(200, "application/vnd.android.package-archive", EMPTY_ZIP) },
        route("GET tmdb/movie/popular") { Reply(catalog.popular("movie", page(it))) },
        route("GET tmdb/tv/popular") { Reply(catalog.popular("tv", page(it))) },
        route("GET tmdb/movie/top_rated") { Reply(catalog.topRated("movie", page(it))) },
        route("GET tmdb/tv/top_rated") { Reply(catalog.topRated("tv", page(it))) },
        route("GET tmdb/movie/upcoming") { Reply(catalog.upcoming(page(it))) },
        route("GET tmdb/trending/*") { c -> Reply(catalog.trending(c.path[0], c.query["media_type"], page(c))) },
        route("GET tmdb/discover/*") { c -> Reply(catalog.discover(c.path[0], c.query["with_genres"]?.toIntOrNull(), page(c))) },
        route("GET tmdb/search/multi") { c -> Reply(catalog.search(c.query["query"].orEmpty(), false, c.query["year"]?.toIntOrNull() ?: 0, page(c))) },
        route("GET tmdb/search/movie") { c -> Reply(catalog.search(c.query["query"].orEmpty(), true, 0, page(c))) },
        route("GET tmdb/tv/*/season/*") { c -> Reply(catalog.find("tv", c.int(0))?.let { catalog.season(it, c.int(1)) } ?: throw ApiError(404, "Temporada não encontrada.")) },
        route("GET tmdb/*/*") { c -> Reply(catalog.details(title(c.path[0], c.int(1)))) },
        route("GET images/tmdb/*/*") { c -> png(resource("images/" + c.path[1])) },
        route("GET avatars/*") { avatar(it) },
        route("GET media/*/*/*/*/*") { media(it.path[4]) },
    )

    init {
        http.executor = Executors.newCachedThreadPool()
        http.createContext("/") { exchange -> exchange.use { respond(it, handle(it)) } }
    }

    fun start() = apply { http.start(); log("stub backend on http://localhost:$port/api/v1/") }

    fun stop() = http.stop(0)

    private fun route(spec: String, handler: (Call) -> Reply): Pair<Regex, (Call) -> Reply> {
        val (method, path) = spec.split(' ')
        return Regex("$method /api/v1/" + path.replace(".", "\\.").replace("*", "([^/]+)")) to handler
    }

    @Synchronized
    private fun handle(exchange: HttpExchange): Reply = try {
        val key = exchange.requestMethod + " " + exchange.requestURI.rawPath
        val (regex, handler) = routes.firstOrNull { it.first.matches(key) } ?: throw ApiError(404, "Não encontrado.")
        val params = regex.matchEntire(key)!!.groupValues.drop(1).map { URLDecoder.decode(it, Charsets.UTF_8) }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        handler(Call(exchange, params, tokens[token]))
    } catch (e: ApiError) {
        Reply(buildJsonObject { put("detail", e.detail) }, e.status)
    } catch (e: RuntimeException) {
        log("error on ${exchange.requestURI}: $e")
        Reply(buildJsonObject { put("detail", "Requisição inválida.") }, 400)
    }

    private fun respond(exchange: HttpExchange, reply: Reply) {
        Thread.sleep(reply.delayMs)
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, reply.bytes.size.toLong().takeIf { it > 0 } ?: -1)
        exchange.responseBody.write(reply.bytes)
    }

    // --- accounts and e-mail codes ---

    private fun login(c: Call): Reply {
        val user = users.firstOrNull { it.email.equals(c.str("email"), true) }
        if (user == null || !matches(c.str("password"), user.hash)) throw ApiError(401, "E-mail ou senha incorretos.")
        if (!user.verified) throw ApiError(403, "Confirme seu e-mail antes de entrar.")
        return session(user)
    }

    private fun register(c: Call): Reply {
        val email = c.str("email").trim()
        if (users.any { it.email.equals(email, true) }) throw ApiError(400, "Este e-mail já está cadastrado.")
        if (c.str("password").length < 6) throw ApiError(400, "A senha precisa ter pelo menos 6 caracteres.")
        if (c.str("password") != c.str("confirm_password")) throw ApiError(400, "As senhas não coincidem.")
        val user = User(nextId++, email, c.str("username"), hash(c.str("password")))
        users += user
        profiles += Profile(nextId++, user.id, user.username, 0, "avatar-1", Instant.now().toString())
        sendCode(email, VERIFY)
        return ok("Enviamos um código para o seu e-mail.")
    }

    private fun verify(c: Call): Reply {
        val user = userByEmail(c.str("email"))
        useCode(user.email, VERIFY, c.str("code"))
        user.verified = true
        return session(user)
    }

    private fun resend(c: Call): Reply {
        val user = userByEmail(c.str("email"))
        val purpose = if (c.json["purpose"]?.jsonPrimitive?.contentOrNull.orEmpty().contains("reset")) RESET else VERIFY
        sendCode(user.email, purpose)
        return ok("Código reenviado.")
    }

    private fun forgot(c: Call): Reply {
        // The answer is the same whether or not the address has an account.
        users.firstOrNull { it.email.equals(c.str("email"), true) }?.let { sendCode(it.email, RESET) }
        return ok("Se o e-mail estiver cadastrado, enviaremos um código.")
    }

    private fun reset(c: Call): Reply {
        val user = userByEmail(c.str("email"))
        if (c.str("password") != c.str("confirm_password")) throw ApiError(400, "As senhas não coincidem.")
        useCode(user.email, RESET, c.str("code"))
        user.hash = hash(c.str("password"))
        user.verified = true
        tokens.values.removeAll { it == user.id }
        return ok("Senha redefinida.")
    }

    private fun deleteUser(c: Call): Reply {
        val user = owner(c)
        users.remove(user)
        profiles.removeAll { it.userId == user.id }
        tokens.values.removeAll { it == user.id }
        favorites.remove(user.id)
        progress.remove(user.id)
        return ok("Conta excluída.")
    }

    private fun owner(c: Call): User =
        c.user().let { u -> users.firstOrNull { it.id == c.int(0) && it.id == u } } ?: throw ApiError(403, "Operação não permitida.")

    private fun userByEmail(email: String) = users.firstOrNull { it.email.equals(email.trim(), true) } ?: throw ApiError(404, "E-mail não encontrado.")

    private fun sendCode(email: String, purpose: String) {
        val code = "%06d".format(random.nextInt(1_000_000))
        codes[email to purpose] = code
        log("e-mail to $email: your $purpose code is $code")
    }

    private fun useCode(email: String, purpose: String, code: String) {
        if (codes[email to purpose] != code.trim()) throw ApiError(400, "Código inválido ou expirado.")
        codes.remove(email to purpose)
    }

    private fun session(user: User): Reply {
        val token = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        tokens[token] = user.id
        return Reply(buildJsonObject {
            put("access_token", token)
            put("token_type", "bearer")
            put("user", buildJsonObject { put("id", user.id); put("username", user.username); put("email", user.email) })
            put("profiles", JsonArray(profiles.filter { it.userId == user.id }.map(::profileJson)))
        })
    }

    private fun hash(password: String): String {
        val salt = ByteArray(16).also(random::nextBytes)
        return hex(salt) + ":" + hex(pbkdf2(password, salt))
    }

    private fun matches(password: String, stored: String): Boolean {
        val (salt, digest) = stored.split(':')
        return hex(pbkdf2(password, salt.chunked(2).map { it.toInt(16).toByte() }.toByteArray())) == digest
    }

    private fun pbkdf2(password: String, salt: ByteArray) =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(password.toCharArray(), salt, 10_000, 256)).encoded

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    // --- profiles ---

    private fun profile(c: Call) = c.user().let { u -> profiles.firstOrNull { it.id == c.int(0) && it.userId == u } } ?: throw ApiError(404, "Perfil não encontrado.")

    private fun profileJson(p: Profile) = buildJsonObject {
        put("id", p.id)
        put("user_id", p.userId)
        put("name", p.name)
        put("is_kids", p.isKids)
        put("avatar", p.avatar)
        put("photo", if (p.photo != null) "photo-${p.id}.jpg" else "")
        put("created_at", p.createdAt)
        put("favorite_genres", JsonArray(users.first { it.id == p.userId }.interests.map(::JsonPrimitive)))
    }

    private fun createProfile(c: Call): Reply {
        val user = c.user()
        if (profiles.count { it.userId == user } >= 5) throw ApiError(400, "Limite de 5 perfis atingido.")
        val p = Profile(nextId++, user, c.str("name"), c.json["is_kids"]?.jsonPrimitive?.intOrNull ?: 0,
            c.json["avatar"]?.jsonPrimitive?.contentOrNull ?: "avatar-1", Instant.now().toString())
        profiles += p
        return Reply(buildJsonObject { put("status", "ok"); put("message", "Perfil criado."); put("profile_id", p.id) })
    }

    /** The multipart body's form field "photo", as a form posts the file. */
    private fun photoPart(c: Call): ByteArray {
        val boundary = c.exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
        val text = String(c.body, Charsets.ISO_8859_1)
        val part = text.split("--$boundary").takeIf { !boundary.isNullOrEmpty() }
            ?.firstOrNull { "name=\"photo\"" in it.substringBefore("\r\n\r\n") } ?: throw ApiError(422, "Envie a foto como multipart.")
        return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }

    private fun avatar(c: Call): Reply {
        val name = c.path[0]
        val photo = Regex("photo-(\\d+)\\.jpg").matchEntire(name)?.let { m -> profiles.firstOrNull { it.id == m.groupValues[1].toInt() }?.photo }
        if (photo != null) return Reply(200, "image/jpeg", photo)
        return png(resource("avatars/" + name.removeSuffix(".png") + ".png"))
    }

    private fun png(bytes: ByteArray?) = Reply(200, "image/png", bytes ?: throw ApiError(404, "Imagem não encontrada."))

    // --- favourites and watch progress ---

    private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.contentOrNull.orEmpty()

    private fun sameTitle(o: JsonObject, type: String, id: Int) = o.str("media_type") == type && o.str("tmdb_id") == id.toString()

    private fun addFavorite(c: Call): Reply {
        val list = favorites.getOrPut(c.user()) { mutableListOf() }
        val type = c.str("media_type")
        val id = c.json["tmdb_id"]?.jsonPrimitive?.intOrNull ?: throw ApiError(422, "Campo obrigatório: tmdb_id.")
        if (list.none { sameTitle(it, type, id) }) {
            list += buildJsonObject {
                put("id", nextId++); put("tmdb_id", id); put("media_type", type); put("title", c.str("title"))
                put("poster_path", c.json["poster_path"] ?: JsonNull); put("vote_average", c.json["vote_average"] ?: JsonNull)
                put("created_at", Instant.now().toString())
            }
        }
        return ok("Adicionado à lista.")
    }

    private fun progressKey(type: String, id: Int, season: Int, episode: Int) = "$type/$id/$season/$episode"

    private fun oneProgress(c: Call): Reply {
        val key = progressKey(c.path[0], c.int(1), c.query["season"]?.toIntOrNull() ?: 0, c.query["episode"]?.toIntOrNull() ?: 0)
        return Reply(progress[c.user()]?.get(key) ?: throw ApiError(404, "Nenhum progresso salvo."))
    }

    private fun saveProgress(c: Call): Reply {
        val j = c.json
        val type = c.str("media_type")
        val id = j["tmdb_id"]?.jsonPrimitive?.intOrNull ?: throw ApiError(422, "Campo obrigatório: tmdb_id.")
        val season = j["season"]?.jsonPrimitive?.intOrNull ?: 0
        val episode = j["episode"]?.jsonPrimitive?.intOrNull ?: 0
        val position = j["position_seconds"]?.jsonPrimitive?.doubleOrNull ?: 0.0
        val duration = j["duration_seconds"]?.jsonPrimitive?.doubleOrNull ?: 0.0
        val entries = progress.getOrPut(c.user()) { mutableMapOf() }
        val key = progressKey(type, id, season, episode)
        val title = catalog.find(type, id)
        entries[key] = buildJsonObject {
            put("id", entries[key]?.get("id") ?: JsonPrimitive(nextId++))
            put("tmdb_id", id); put("media_type", type); put("season", season); put("episode", episode)
            put("position_seconds", position); put("duration_seconds", duration)
            put("completed", duration > 0 && position >= duration * 0.9)
            put("title", j["title"]?.takeIf { it != JsonNull } ?: JsonPrimitive(title?.name ?: ""))
            put("poster_path", j["poster_path"]?.takeIf { it != JsonNull } ?: JsonPrimitive(title?.str("poster") ?: ""))
            put("updated_at", Instant.now().toString())
        }
        return ok("Progresso salvo.")
    }

    // --- catalogue, streams ---

    private fun page(c: Call) = c.query["page"]?.toIntOrNull() ?: 1

    private fun title(type: String, id: Int) = catalog.find(type, id) ?: throw ApiError(404, "Título não encontrado.")

    private fun streams(c: Call): Reply {
        val type = c.path[0]
        val title = catalog.find(type, c.int(1))
        val season = if (type == "tv") c.query["season"]?.toIntOrNull() ?: 1 else 0
        val episode = if (type == "tv") c.query["episode"]?.toIntOrNull() ?: 1 else 0
        val episodes = title?.let { if (type == "tv") it.episodes(season) else listOf(it.name) }
        if (title == null || episodes == null || (type == "tv" && episode !in 1..episodes.size)) {
            return Reply(buildJsonObject { put("success", false); put("error_message", "Nenhuma fonte encontrada para este título.") })
        }
        val media = "/api/v1/media/$type/${title.id}/$season/$episode"
        // Where the account left this title or episode off: each source resumes there.
        val resume = runCatching { progress[c.user()]?.get(progressKey(type, title.id, season, episode))?.get("position_seconds") }.getOrNull()
        return Reply(buildJsonObject {
            put("success", true)
            put("title", if (type == "tv") "${title.name} - T$season:E$episode" else title.name)
            put("scraper_name", "stub")
            // A title's own servers (catalog.json "servers"), else a playable stream and an HLS link with none behind it.
            val servers = title.o["servers"]?.jsonArray?.map { it.jsonArray[0].jsonPrimitive.content to it.jsonArray[1].jsonPrimitive.content }
                ?: listOf("Servidor 1" to "video.mp4", "Servidor 2" to "index.m3u8")
            put("sources", JsonArray(servers.map { (name, file) ->
                buildJsonObject {
                    // An embed page is played by a web view, at its full address.
                    val embed = file.endsWith(".html")
                    put("name", name); put("is_hls", file.endsWith("m3u8"))
                    put("url", if (embed) "http://${c.exchange.requestHeaders.getFirst("Host")}$media/$file" else "$media/$file")
                    put("type", if (embed) "iframe" else file.substringAfter('.'))
                    resume?.let { put("resume", buildJsonObject { put("position", it) }) }
                }
            }))
            // Every title, whatever its data, gets the same single Portuguese audio track and the
            // same two subtitle tracks.
            put("audio_tracks", JsonArray(listOf(buildJsonObject { put("language", "pt"); put("label", "Português") })))
            put("subtitles", JsonArray(listOf("pt" to "Português", "en" to "English").map { (lang, label) ->
                buildJsonObject { put("language", lang); put("label", label); put("url", "$media/$lang.vtt") }
            }))
            // Ads are always off and every answer is marked complete, for any title.
            put("show_ads", false)
            put("is_complete", true)
        })
    }

    /**
     * The stream links' files: "video.mp4" is a playable 60 s audio stream (PCM WAV, made here),
     * "slow.mp4" the same from a server that takes 20 s to answer, "embed.html" a page playing it,
     * the subtitles a short WebVTT file in their language; the HLS link has no stream behind it.
     */
    private fun media(file: String): Reply = when {
        file == "video.mp4" -> Reply(200, "audio/wav", WAV)
        file == "slow.mp4" -> Reply(200, "audio/wav", WAV, delayMs = 20_000)
        file == "embed.html" -> Reply(200, "text/html", "<html><body><video src=\"video.mp4\" autoplay></video></body></html>".toByteArray())
        file.endsWith(".vtt") -> Reply(200, "text/vtt", vtt(file.removeSuffix(".vtt")).toByteArray())
        else -> throw ApiError(404, "Arquivo não encontrado.")
    }

    private fun vtt(language: String) =
        "WEBVTT\n\n00:00:01.000 --> 00:00:04.000\n" + (if (language == "pt") "Legenda em português" else "English subtitle") + "\n"

    private fun ok(message: String) = Reply(buildJsonObject { put("status", "ok"); put("message", message) })

    companion object {
        const val VERIFY = "verification"
        const val RESET = "password reset"

        /** 60 s of 8 kHz mono 8-bit PCM (a quiet tone) in a WAV container: the stub's playable stream. */
        private val WAV: ByteArray = run {
            val rate = 8000
            val samples = ByteArray(rate * 60) { i -> (128 + 20 * Math.sin(i * 2 * Math.PI * 440 / rate)).toInt().toByte() }
            val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            header.put("RIFF".toByteArray()).putInt(36 + samples.size).put("WAVE".toByteArray())
            header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate).putShort(1).putShort(8)
            header.put("data".toByteArray()).putInt(samples.size)
            header.array() + samples
        }

        /** An empty zip archive: the downloadable "APK". */
        private val EMPTY_ZIP = byteArrayOf(0x50, 0x4b, 0x05, 0x06) + ByteArray(18)

        private fun resource(name: String) = StubServer::class.java.getResourceAsStream("/server/$name")?.use { it.readBytes() }

        /** Port from the first argument or -Dserver.port, default 80. */
        @JvmStatic
        fun main(args: Array<String>) {
            StubServer(args.firstOrNull()?.toInt() ?: Integer.getInteger("server.port", 80)).start()
        }
    }
}
