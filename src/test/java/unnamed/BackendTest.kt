/*
 * Exercises the app's repositories and API clients directly against an in-process StubServer, with
 * no UI. The companion starts the server once for the class on a free port, records every e-mail
 * it sends in mail, and sets the tallara.baseUrl property to its address. Expected URLs in the
 * tests are built from AppConfig().baseUrl(). The instance fields share one AuthStore, so a token
 * stored by login or verification is carried by the client on later calls. Server state lasts for
 * the whole class, so each test signs up its own e-mail.
 */
package unnamed

import android.app.Application
import com.tallara.streaming.data.remote.dto.EpisodeDto
import com.tallara.streaming.data.remote.dto.MediaSummaryDto
import com.tallara.streaming.data.remote.dto.SubtitleTrackDto
import com.tallara.streaming.data.remote.dto.VideoSourceDto
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import server.StubServer

/** The app's repositories against the stub backend, started in-process on a free port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendTest {
    /**
     * The store is shared by the interceptor and AccountRepository. Clearing it, as
     * signUpVerifyAndLogIn does at its end, makes later calls fail with 401.
     */
    private val authStore = AuthStore(RuntimeEnvironment.getApplication())
    /**
     * The avatar and APK downloads also use this client directly, so they go through the same
     * interceptor as the repository calls.
     */
    private val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(authStore)).build()
    private val api = ApiService.create(client, AppConfig())
    private val accounts = AccountRepository(api, authStore)

    /**
     * Takes the newest matching mail's last six characters, e.g. a mail ending "code 482913" gives
     * "482913". If no mail matches, last throws and the test fails.
     */
    private fun code(email: String, purpose: String) =
        mail.last { it.startsWith("e-mail to $email: your $purpose code") }.takeLast(6)

    /** Signs a new account up and in through the e-mail code; returns its user id. */
    private suspend fun signedIn(email: String): Int {
        accounts.register(email, "segredo1", email.substringBefore('@'), "segredo1").getOrThrow()
        assertTrue(accounts.verifyEmail(email, code(email, StubServer.VERIFY)).getOrThrow())
        // Verification signs in, so userFlow's first value is the new user id; the !! fails the
        // test if it is still null.
        return authStore.userFlow.first()!!
    }

    @Test
    fun signUpVerifyAndLogIn() = runBlocking {
        val email = "ana@example.com"
        // A confirmation that differs from the password fails, and ErrorMapper turns the error
        // into the Portuguese message checked next.
        val mismatch = accounts.register(email, "segredo1", "ana", "outra").exceptionOrNull()!!
        assertEquals("As senhas não coincidem.", ErrorMapper.map(mismatch))
        accounts.register(email, "segredo1", "ana", "segredo1").getOrThrow()
        // An account that has not been verified cannot log in yet.
        assertEquals("Confirme seu e-mail antes de entrar.", ErrorMapper.map(accounts.login(email, "segredo1").exceptionOrNull()!!))

        val first = code(email, StubServer.VERIFY)
        accounts.resendVerificationCode(email, "register").getOrThrow()
        val second = code(email, StubServer.VERIFY)
        // The resend may issue the same code again; only when it is new must the old one be
        // rejected.
        if (first != second) assertTrue(accounts.verifyEmail(email, first).isFailure)
        assertTrue(accounts.verifyEmail(email, second).getOrThrow())
        assertNotNull(authStore.authFlow.first())

        // A wrong password surfaces the server's own message.
        val wrong = accounts.login(email, "errada").exceptionOrNull()!!
        assertEquals("E-mail ou senha incorretos.", ErrorMapper.map(wrong))

        val response = accounts.login(email, "segredo1").getOrThrow()
        assertEquals(response.accessToken, authStore.authFlow.first())
        assertEquals(response.user.id, authStore.userFlow.first())
        assertEquals(
            AccountInfo(response.user.id, response.accessToken, "ana", email),
            SessionStore(authStore).authFlow.first(),
        )
        // The stored token goes on the next request: only a signed-in account can list profiles.
        assertEquals(listOf("ana"), accounts.getProfiles().getOrThrow().map { it.name })

        authStore.clearSession()
        // With the session cleared, no token is sent and the profile list is refused with HTTP
        // 401.
        assertEquals(401, (accounts.getProfiles().exceptionOrNull() as HttpException).code())
    }

    @Test
    fun forgotAndResetPassword() = runBlocking {
        val email = "bruno@example.com"
        signedIn(email)
        accounts.forgotPassword(email).getOrThrow()
        val code = code(email, StubServer.RESET)
        // Sends a wrong code that can never equal the real one: "000000", or "111111" if the real
        // code is "000000".
        val bad = accounts.resetPassword(email, if (code == "000000") "111111" else "000000", "novaSenha", "novaSenha")
        assertEquals("Código inválido ou expirado.", ErrorMapper.map(bad.exceptionOrNull()!!))
        accounts.resetPassword(email, code, "novaSenha", "novaSenha").getOrThrow()

        // After the reset the old password no longer logs in, and the new one does.
        assertTrue(accounts.login(email, "segredo1").isFailure)
        assertTrue(accounts.login(email, "novaSenha").isSuccess)
    }

    @Test
    fun profilesPhotosAndInterests() = runBlocking {
        val userId = signedIn("carla@example.com")
        val id = accounts.createProfile("Kids", true, "avatar-3").getOrThrow()
        accounts.updateProfile(id, "Crianças", true, "avatar-4").getOrThrow()
        var profile = accounts.getProfiles().getOrThrow().single { it.id == id }
        // The kids flag comes back from the server as 1, not true, so it is compared by its string
        // form.
        assertEquals(listOf("Crianças", "1", "avatar-4"), listOf(profile.name, profile.isKids.toString(), profile.avatar))

        // The zero byte checks that the upload and download keep the binary content intact.
        val photo = byteArrayOf(1, 2, 3, 0, 4)
        accounts.uploadAvatar(id, photo).getOrThrow()
        profile = accounts.getProfiles().getOrThrow().single { it.id == id }
        // profile.photo holds the stored name under the avatars path; after deletePhoto it is the
        // empty string.
        val url = AppConfig().baseUrl() + "/api/v1/avatars/" + profile.photo
        assertTrue(photo.contentEquals(client.newCall(Request.Builder().url(url).build()).execute().body!!.bytes()))
        accounts.deletePhoto(id).getOrThrow()
        assertEquals("", accounts.getProfiles().getOrThrow().single { it.id == id }.photo)

        accounts.updateInterests(userId, listOf("28", "35")).getOrThrow()
        // Interests are set per user id, and the account's first profile reports them.
        assertEquals(listOf("28", "35"), accounts.getProfiles().getOrThrow().first().favoriteGenres)

        accounts.deleteProfile(id).getOrThrow()
        // Only the account's own profile, named after the e-mail, is left, and a second delete of
        // the same id fails.
        assertEquals(listOf("carla"), accounts.getProfiles().getOrThrow().map { it.name })
        assertTrue(accounts.deleteProfile(id).isFailure)
    }

    @Test
    fun favouritesAddListRemove() = runBlocking {
        signedIn("davi@example.com")
        val favorites = FavoritesRemoteRepository(api)
        favorites.addFavorite(101, "movie", "Órbita Perdida", "/p1.png", 7.8).getOrThrow()
        favorites.addFavorite(201, "tv", "Estação Aurora", "/p4.png", null).getOrThrow()
        favorites.addFavorite(101, "movie", "Órbita Perdida", "/p1.png", 7.8).getOrThrow()
        // The duplicate add neither adds a second entry nor moves 101 ahead: the list is newest
        // first, 201 then 101.
        assertEquals(listOf(201, 101), favorites.getFavorites().getOrThrow().map { it.tmdbId })

        favorites.deleteFavorite("movie", 101).getOrThrow()
        assertEquals(listOf("tv"), favorites.getFavorites().getOrThrow().map { it.mediaType })
    }

    @Test
    fun watchProgressSaveAndRead() = runBlocking {
        signedIn("eva@example.com")
        val progress = StreamRepository(api)
        progress.saveWatchProgress(101, "movie", 0, 0, 600.0, 7080.0, "Órbita Perdida", "/p1.png").getOrThrow()
        assertEquals(600.0, progress.fetchWatchProgress("movie", 101, 0, 0).getOrThrow().positionSeconds, 0.0)
        // A title with no saved progress comes back as a failure, not as an empty result.
        assertTrue(progress.fetchWatchProgress("movie", 102, 0, 0).isFailure)

        progress.saveTitleProgress("tv", 201, 1, 1, 2870.0, 2880.0, null, null).getOrThrow()
        progress.saveTitleProgress("tv", 201, 1, 2, 300.0, 2880.0, null, null).getOrThrow()
        val episodes = progress.fetchTitles(201).getOrThrow().sortedBy { it.episode }
        // 2870 s of 2880 counts as completed, while 300 s does not.
        assertEquals(listOf(true, false), episodes.map { it.completed })
        assertEquals("Estação Aurora", episodes.first().title)
        // Three items: the movie plus the two episodes of show 201.
        assertEquals(3, progress.fetchItems().getOrThrow().size)
    }

    @Test
    fun searchDetailsSeasonsAndLists() = runBlocking {
        val tmdb = TmdbApiClient(api)
        val hits = tmdb.searchPage("aurora", 1, 0).getOrThrow().results.map { it as MediaSummaryDto }
        assertEquals(listOf(201), hits.map { it.id })
        // Multi search also finds people, which the search screen filters out.
        assertTrue(tmdb.searchPage("Ravi", 1, 0).getOrThrow().results.any { (it as MediaSummaryDto).mediaType == "person" })

        val show = tmdb.fetchDetails("tv", 201).getOrThrow()
        assertEquals(listOf("Estação Aurora", "2"), listOf(show.name, show.numberOfSeasons.toString()))
        assertFalse(show.credits.cast.isEmpty())
        val season = tmdb.fetchSeasonDetails(201, 2).getOrThrow()
        // Season 2 lists episodes 1 to 3. The show reports two seasons, so asking for season 3
        // gives 404.
        assertEquals(listOf(1, 2, 3), season.episodes.map { (it as EpisodeDto).episodeNumber })
        assertEquals(404, (tmdb.fetchSeasonDetails(201, 3).exceptionOrNull() as HttpException).code())

        assertEquals(2, tmdb.fetchUpcoming(1).getOrThrow().size)
        assertEquals(6, tmdb.fetchWeeklyTrending().getOrThrow().size)
        assertTrue(tmdb.searchWeeklyTrending("movie", 1).getOrThrow().results.all { (it as MediaSummaryDto).mediaType == "movie" })
        assertEquals(4, tmdb.searchShows("tv", 1).getOrThrow().results.size)
    }

    @Test
    fun streamsSessionsAndUpdate() = runBlocking {
        val streams = SearchRepository(api, AppConfig())
        val result = streams.searchStreams("tv", 201, 1, 2, false).getOrThrow()
        assertTrue(result.success)
        val source = result.sources.first() as VideoSourceDto
        assertEquals(AppConfig().baseUrl() + "/api/v1/media/tv/201/1/2/video.mp4", streams.resolveSourceUrl(source))
        assertEquals(listOf("pt", "en"), result.subtitles.map { (it as SubtitleTrackDto).language })
        // An episode the server has no stream for (9) is a successful call with success false, not
        // a failed Result.
        assertFalse(streams.searchStreams("tv", 201, 1, 9, false).getOrThrow().success)
        assertEquals("ok", streams.createSession("device-1").getOrThrow().status)
        assertEquals("ok", streams.closeSession("device-1").getOrThrow().status)

        val apk = ApkInfoSource(api, AppConfig())
        assertEquals("1.1.0", apk.fetchApkInfo().getOrThrow().versionName)
        assertEquals(200, client.newCall(Request.Builder().url(apk.downloadUrl()).build()).execute().code)
    }

    @Test
    fun cancellationIsRethrownNotWrapped() = runBlocking {
        val calls = listOf<suspend () -> Any?>(
            { accounts.getProfiles() },
            { TmdbApiClient(api).fetchDetails("movie", 101) },
            { FavoritesRemoteRepository(api).getFavorites() },
            { StreamRepository(api).fetchItems() },
            { SearchRepository(api, AppConfig()).searchStreams("movie", 101, null, null, false) },
        )
        for (call in calls) {
            var returned = false
            // The call starts in an already cancelled coroutine, so its request is cancelled.
            launch { cancel(); call(); returned = true }.join()
            assertFalse(returned)
        }
    }

    companion object {
        /**
         * Written from the server's callback and read by the test thread, so it needs a
         * thread-safe list.
         */
        private val mail = CopyOnWriteArrayList<String>()
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the server choose a free port, which is then read back from server.port.
            server = StubServer(0) { mail += it }.start()
            System.setProperty("tallara.baseUrl", "http://localhost:${server.port}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Clearing the property keeps the stub address from reaching other test classes run in
            // the same JVM.
            System.clearProperty("tallara.baseUrl")
        }
    }
}
