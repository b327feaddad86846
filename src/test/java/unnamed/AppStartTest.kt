package unnamed

import android.view.KeyEvent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity under Robolectric, the Compose stand-in, the D-pad and the crash handler. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppHarness() {
    /** The README example: starts the app against the stub backend and prints what the screen shows. */
    @Test
    fun firstScreen() {
        launch()
        await("Começar")
        // The onboarding wall's posters load from the stub backend through the app's image loader.
        awaitDump { view.dump().contains("[loaded]") && !view.dump().contains("[loading]") }
        assertFalse(view.dump(), view.dump().contains("[failed]"))
        println(view.dump())
    }

    @Test
    fun clickRecomposes() {
        launch()
        click("Pular")
        await("Esqueceu a senha?")
    }

    @Test
    fun dpadRoutesToHandler() {
        launch()
        var calls = 0
        CoroutineLauncher.onDpadUp = object : ComposeCallback {
            override fun invoke(): Any = ++calls > 0
        }
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        assertEquals(1, calls)
        CoroutineLauncher.onDpadUp = null
    }

    @Test
    fun crashHandlerStoresAndHandsOn() {
        launch()
        val installed = Thread.getDefaultUncaughtExceptionHandler()
        assertTrue(installed is CrashReportHandler)
        var handed: Throwable? = null
        val crash = IllegalStateException("boom")
        CrashReportHandler(activity.application) { _, e -> handed = e }.uncaughtException(Thread.currentThread(), crash)
        assertSame(crash, handed)
        val stored = File(activity.filesDir, "pending_crash_report.txt").readText()
        assertTrue(stored.contains("IllegalStateException: boom"))
        assertFalse(stored.isBlank())
    }
}
