package unnamed

import android.app.UiModeManager
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.tallara.streaming.R
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player route from MainActivity: the stream and its subtitles (and their menu), progress saving, resuming, next episode and up next, a stalled source and an embed page, a failing source, speed, sleep timer, the episode picker, fullscreen and the TV controller. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class PlayerTest : AppHarness() {

    /** Signed in, past the interests screen, on the details of [title] (a home card). */
    private fun openDetails(email: String, title: String) {
        account(email)
        logIn(email)
        click("ana")
        click("Continuar")
        await(title)
        // The first node showing the title that can be clicked (the hero's image cannot).
        view.findAllByText(title).first { runCatching { it.click() }.isSuccess }
        idle()
        await("Assistir")
    }

    private fun playerView(): PlayerView {
        val nodes = ArrayList<UiNode>()
        view.root().collect({ it.androidView is PlayerView }, nodes)
        return nodes.single().androidView as PlayerView
    }

    private fun player(): Player = playerView().player!!

    private fun webView(): WebView? = view.root().findFirst { it.androidView is WebView }?.androidView as WebView?

    /** Idles until the player, whose view shows once a stream is chosen, has played [ms]. */
    private fun awaitPosition(ms: Long) = awaitDump { runCatching { player().currentPosition }.getOrDefault(-1) >= ms }

    /** Shows the controls, which hide a few seconds after the last touch, by tapping the video. */
    private fun showControls() {
        if (view.findByText("Pausar") == null) view.root().findFirst { it.isClickable }!!.click()
        idle()
    }

    /** The episode's own player route opened (no stream chosen yet) and its first server plays [path]. */
    private fun assertEpisodeOpened(path: String) {
        awaitDump { runCatching { playerView() }.isFailure }
        // The left episode's screen goes once its exit has run.
        idle(1000)
        click("Servidores")
        click("Servidor 1")
        awaitPosition(1000)
        val uri = player().currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(uri, uri.endsWith(path))
    }

    /** The server's saved progress of a title for [email], or null. */
    private fun savedSeconds(email: String, path: String): Double? =
        Json.parseToJsonElement(api("GET", "watch-progress/$path", token = token(email))).jsonObject["position_seconds"]?.jsonPrimitive?.double

    @Test
    fun movieStreamIsPreparedWithItsSubtitles() {
        openDetails("filme@example.com", "Órbita Perdida")
        click("Assistir")
        click("Servidores")
        click("Servidor 1")
        awaitPosition(1000)
        val item = player().currentMediaItem!!.localConfiguration!!
        assertTrue(item.uri.toString(), item.uri.toString().endsWith("/media/movie/101/0/0/video.mp4"))
        val subtitles = item.subtitleConfigurations
        assertEquals(listOf("pt", "en"), subtitles.map { it.language })
        assertEquals(listOf("Português", "English"), subtitles.map { it.label })
        assertEquals(C.SELECTION_FLAG_DEFAULT, subtitles[0].selectionFlags)
        // The subtitle menu picks a track, or turns them off.
        showControls()
        click("Legendas")
        click("English")
        val chosen = player().trackSelectionParameters.overrides.values.single()
        assertEquals("en", chosen.mediaTrackGroup.getFormat(chosen.trackIndices[0]).language)
        showControls()
        click("Legendas")
        click("Desativado")
        assertTrue(C.TRACK_TYPE_TEXT in player().trackSelectionParameters.disabledTrackTypes)
    }

    @Test
    fun progressIsSavedWhilePlayingAndOnLeaving() {
        val email = "progresso@example.com"
        openDetails(email, "Órbita Perdida")
        click("Assistir")
        click("Servidores")
        click("Servidor 1")
        // Positions in the first 5 s are not saved (PlayerViewModel.saveProgress).
        awaitPosition(6000)
        // Saved on the next 10 s tick.
        repeat(2) { if (savedSeconds(email, "movie/101") == null) idle(10_000) }
        repeat(20) { if (savedSeconds(email, "movie/101") == null) idle(100) }
        assertNotNull("saved every 10 s while playing", savedSeconds(email, "movie/101"))
        showControls()
        click("Pausar")
        // A 10 s save still in flight lands before the one on leaving.
        idle(1000)
        val leftAt = player().currentPosition / 1000.0
        click("Voltar")
        await("Minha Lista")
        repeat(20) { if (savedSeconds(email, "movie/101") != leftAt) idle(100) }
        assertEquals(leftAt, savedSeconds(email, "movie/101")!!, 0.01)
    }

    @Test
    fun nextEpisodeOpensTheFollowingEpisode() {
        openDetails("serie@example.com", "Estação Aurora")
        click("Assistir")
        click("Servidores")
        click("Servidor 1")
        awaitPosition(1000)
        showControls()
        click("Próximo episódio")
        assertEpisodeOpened("/media/tv/201/1/2/video.mp4")
    }

    @Test
    fun savedProgressResumesThere() {
        val email = "retomar@example.com"
        openDetails(email, "Rota 66 Norte")
        api("POST", "watch-progress", """{"media_type":"movie","tmdb_id":104,"position_seconds":20,"duration_seconds":60}""", token(email))
        click("Assistir")
        click("Servidores")
        click("Servidor 1")
        // Played from 0, the stream (paced in real time) would reach 20 s only after await's 15 s.
        awaitPosition(20_000)
        // Played again, the source known from the first play starts where that play was left.
        click("Voltar")
        click("Assistir")
        click("Servidores")
        click("Servidor 1")
        awaitPosition(20_000)
    }

    @Test
    fun upNextCountdownOpensTheNextEpisode() {
        val email = "contagem@example.com"
        openDetails(email, "Estação Aurora")
        api("POST", "watch-progress", """{"media_type":"tv","tmdb_id":201,"season":1,"episode":1,"position_seconds":40,"duration_seconds":60}""", token(email))
        click("Assistir")
        click("Servidores")
        click("Servidor 1")
        // In the last 30 s the up-next card counts down from 8 and opens episode 2 by itself.
        await("Próximo episódio em 8 s")
        idle(9000)
        assertEpisodeOpened("/media/tv/201/1/2/video.mp4")
    }

    @Test
    fun stalledSourceMovesToAnEmbedPage() {
        openDetails("lento@example.com", "Pequenos Gigantes")
        click("Assistir")
        click("Servidores")
        click("Servidor 1")
        // Its server does not answer: 25 s on, the watchdog moves to the next one, an embed page shown in a web view.
        idle(26_000)
        await("Conectado a outro servidor, aguarde...")
        awaitDump { webView() != null }
        assertTrue(shadowOf(webView()).lastLoadedUrl.endsWith("/media/movie/105/0/0/embed.html"))
        // The embed page stays: ExoPlayer's failure to read it is no failed source.
        repeat(30) { idle(1000) }
        assertTrue(shadowOf(webView()).lastLoadedUrl.endsWith("/media/movie/105/0/0/embed.html"))
        assertNull(view.findByText("Buscando servidores novamente"))
        assertNull(view.findByText("Nenhum dos servidores disponíveis"))
    }

    @Test
    fun failingSourceTakesTheErrorPath() {
        openDetails("falha@example.com", "Órbita Perdida")
        click("Assistir")
        click("Servidores")
        click("Servidor 2")
        await("Buscando servidores novamente, aguarde...")
        awaitPosition(1000)
        assertTrue(player().currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/video.mp4"))
    }

    @Test
    fun seekBarSpeedAndSleepTimerReachThePlayer() {
        openDetails("controles@example.com", "Órbita Perdida")
        click("Assistir")
        click("Servidores")
        click("Servidor 1")
        awaitPosition(1000)
        showControls()
        click("Avançar 10 segundos")
        assertTrue(player().currentPosition >= 11_000)
        // The bar shows the stream's length; its slider seeks to a fraction of it.
        await("01:00")
        @Suppress("UNCHECKED_CAST")
        (view.root().findFirst { it.name() == "Slider" }!!.onValueChange as (Any?) -> Any?)(0.5f)
        idle()
        assertTrue(player().currentPosition in 30_000L..35_000L)
        click("Velocidade")
        click("1,5x")
        assertEquals(1.5f, player().playbackParameters.speed)
        showControls()
        click("Timer de soneca")
        click("15 minutos")
        idle(15 * 60_000)
        assertFalse("paused by the sleep timer", player().playWhenReady)
    }

    @Test
    fun episodePickerMovesBetweenSeasonsAndOpensAnEpisode() {
        openDetails("episodios@example.com", "Estação Aurora")
        click("Assistir")
        click("Servidores")
        click("Servidor 1")
        awaitPosition(1000)
        showControls()
        click("Episódios")
        // While the panel is open the D-pad moves between seasons.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        await("1. Retorno")
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
        click("3. Eclipse")
        assertEpisodeOpened("/media/tv/201/1/3/video.mp4")
    }

    @Test
    fun fullscreenIsRestoredOnLeaving() {
        openDetails("tela@example.com", "Órbita Perdida")
        val orientation = activity.requestedOrientation
        click("Assistir")
        await("Servidores")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        // FullscreenRestorer keeps the orientation within 1.5 s of ClampKt.lastChangeTime.
        idle(1500)
        click("Voltar")
        await("Assistir")
        assertEquals(orientation, activity.requestedOrientation)
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @Test
    fun tvControllerSpeedButtonReachesThePlayer() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        openDetails("tv@example.com", "Órbita Perdida")
        click("Assistir")
        click("Servidores")
        click("Servidor 1")
        awaitPosition(1000)
        // On a TV the player's own controller shows, its buttons bound by PlayerControlsBinder.
        playerView().findViewById<View>(R.id.mova_speed)!!.performClick()
        idle()
        click("2x")
        assertEquals(2f, player().playbackParameters.speed)
    }
}
