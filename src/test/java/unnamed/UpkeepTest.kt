/*
 * Checks three jobs the app does in the background, each against the harness's backend. First, a
 * crash report is written to a file when the crash happens and sent only once, on the next
 * application start. Second, the offered update is downloaded through the shadowed DownloadManager
 * and handed to the package installer. Third, watch progress saved locally before login is
 * uploaded once after it. Waiting uses until, which turns the main looper and fails after 5 s, and
 * io, which lets suspend calls finish on an IO thread while the main looper keeps running.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import com.tallara.streaming.MagnetFlixApp
import com.tallara.streaming.data.local.ContinueWatchingEntry
import com.tallara.streaming.data.local.WatchProgressStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Background upkeep: crash reports sent on the next start, the in-app APK update, the one-time progress upload. */
@RunWith(RobolectricTestRunner::class)
class UpkeepTest : AppHarness() {
    private val app get() = RuntimeEnvironment.getApplication() as MagnetFlixApp
    private val graph get() = app.generatedComponent() as SingletonComponent

    /**
     * Fails with [what] as its message if 5 s pass before check holds.
     */
    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError(what)
            idle()
        }
    }

    /** Runs a suspend call off the main thread while the main looper keeps running. */
    private fun <T> io(block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        until("call not done") { call.isCompleted }
        // By this point the call is complete, so runBlocking at once returns its value or rethrows
        // its failure. Awaiting it directly on the main thread would stop the looper that the call
        // may need.
        return runBlocking { call.await() }
    }

    @Test
    fun crashSentOnNextStartOnce() {
        val email = "crash@example.com"
        account(email)
        logIn(email)
        await("Quem está assistindo?")
        val crashes = server.crashReports.size
        CrashReportHandler(app, null).uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val pending = File(app.filesDir, "pending_crash_report.txt")
        assertTrue(pending.exists())
        // Starting the app again is what sends the pending report. The file is deleted once the
        // send is done.
        app.onCreate()
        until("crash report not sent") { server.crashReports.size == crashes + 1 && !pending.exists() }
        val sent = server.crashReports.last()
        assertTrue(sent.toString(), sent["stack_trace"].toString().contains("IllegalStateException: boom"))
        assertTrue(sent.toString(), sent["username"]!!.jsonPrimitive.content.isNotBlank())
        // A second start, with no pending file, must send nothing: the count stays one above where
        // it began.
        app.onCreate()
        idle(1000)
        assertEquals(crashes + 1, server.crashReports.size)
    }

    @Test
    fun updateOfferedDismissedDownloadedAndInstalled() {
        launch()
        click("Agora não")
        awaitDump { view.findByText("Nova versão disponível") == null }
        // A new activity has a new view model store, so the offer comes again.
        launch()
        await("Nova versão disponível: 1.1.0")
        click("Atualizar")
        await("Baixando atualização...")
        val manager = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The first download this test enqueues has id 0.
        val request = shadowOf(manager.getRequest(0))
        assertEquals("http://localhost/api/v1/apk/download", request.uri.toString())
        request.status = DownloadManager.STATUS_SUCCESSFUL
        awaitDump { view.findByText("Nova versão disponível") == null }
        val install = shadowOf(activity).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer's data URI ends with the download's id, 0.
        assertTrue(install.data.toString().endsWith("/0"))
    }

    @Test
    fun localProgressUploadedOnce() {
        val email = "upkeep@example.com"
        account(email)
        val store = graph.get(WatchProgressStore::class.java)
        // This entry is saved locally before any login, so only the later upload can put it on the
        // backend.
        io { store.saveEntry(ContinueWatchingEntry("tv", 201, 1, 2, "Estação Aurora - T1:E2", null, 300.0, 1500.0, 1L)) }
        logIn(email)
        await("Quem está assistindo?")
        val repository = graph.get(StreamRepository::class.java)
        graph.create(CatalogViewModel::class.java)
        until("progress not uploaded") { io { repository.fetchItems().getOrThrow() }.isNotEmpty() }
        val uploaded = io { repository.fetchItems().getOrThrow() }.single()
        assertEquals(300.0, uploaded.positionSeconds, 0.0)
        // The uploaded title no longer carries the episode suffix " - T1:E2".
        assertEquals("Estação Aurora", uploaded.title)
        io { store.saveEntry(ContinueWatchingEntry("tv", 201, 1, 2, "Estação Aurora - T1:E2", null, 900.0, 1500.0, 2L)) }
        graph.create(CatalogViewModel::class.java)
        idle(1000)
        // A newer local position of 900 s, followed by a second view model, still leaves 300 s on
        // the backend, which shows the upload runs only once.
        assertEquals(300.0, io { repository.fetchItems().getOrThrow() }.single().positionSeconds, 0.0)
    }
}
