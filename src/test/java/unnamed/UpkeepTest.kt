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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
        app.onCreate()
        until("crash report not sent") { server.crashReports.size == crashes + 1 && !pending.exists() }
        val sent = server.crashReports.last()
        assertTrue(sent.toString(), sent["stack_trace"].toString().contains("IllegalStateException: boom"))
        assertTrue(sent.toString(), sent["username"]!!.jsonPrimitive.content.isNotBlank())
        app.onCreate()
        idle(1000)
        assertEquals(crashes + 1, server.crashReports.size)
    }

    @Test
    fun updateDownloadsAndBuildsInstallIntent() {
        val update = graph.create(ApkUpdateState::class.java) as ApkUpdateState
        until("no update offered") { update.uiState.value.apkInfo != null }
        assertEquals("1.1.0", update.uiState.value.apkInfo!!.versionName)
        update.download()
        idle()
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = shadowOf(manager).getRequest(update.downloadId)
        assertNotNull(request)
        assertEquals("http://localhost/api/v1/apk/download", shadowOf(request).uri.toString())
        assertTrue(update.uiState.value.downloading)
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        until("no install intent") { update.uiState.value.installIntent != null }
        val intent = update.uiState.value.installIntent!!
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertTrue(intent.data.toString().endsWith("/${update.downloadId}"))
        assertFalse(update.uiState.value.downloading || update.uiState.value.failed)
    }

    @Test
    fun localProgressUploadedOnce() {
        val email = "upkeep@example.com"
        account(email)
        val store = graph.get(WatchProgressStore::class.java)
        io { store.saveEntry(ContinueWatchingEntry("tv", 201, 1, 2, "Estação Aurora - T1:E2", null, 300.0, 1500.0, 1L)) }
        logIn(email)
        await("Quem está assistindo?")
        val repository = graph.get(StreamRepository::class.java)
        graph.create(CatalogViewModel::class.java)
        until("progress not uploaded") { io { repository.fetchItems().getOrThrow() }.isNotEmpty() }
        val uploaded = io { repository.fetchItems().getOrThrow() }.single()
        assertEquals(300.0, uploaded.positionSeconds, 0.0)
        assertEquals("Estação Aurora", uploaded.title)
        io { store.saveEntry(ContinueWatchingEntry("tv", 201, 1, 2, "Estação Aurora - T1:E2", null, 900.0, 1500.0, 2L)) }
        graph.create(CatalogViewModel::class.java)
        idle(1000)
        assertEquals(300.0, io { repository.fetchItems().getOrThrow() }.single().positionSeconds, 0.0)
    }
}
