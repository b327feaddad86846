package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.tallara.streaming.MainActivity
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer

/**
 * The host's part for the app's tests and the README example: the stub backend on a free port of
 * this machine, MainActivity run by Robolectric, and the text of the screen it shows.
 */
open class AppHarness {
    val mail = CopyOnWriteArrayList<String>()
    lateinit var server: StubServer
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val view: AppComposeView
        get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as AppComposeView

    @Before
    fun startServer() {
        server = StubServer(0) { mail += it }.start()
        System.setProperty("tallara.baseUrl", "http://localhost:${server.port}")
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("tallara.baseUrl")
    }

    fun launch(): AppComposeView {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return view
    }

    /** Runs the main looper (and its clock by [ms]) while the app's background calls finish. */
    fun idle(ms: Long = 0) {
        repeat(5) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms / 5 + 20))
        }
    }

    /** Idles until a node shows [text]; fails with the screen's dump after five seconds. */
    fun await(text: String): UiNode {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            view.findByText(text)?.let { return it }
            idle()
        }
        throw AssertionError("\"$text\" not shown:\n" + view.dump())
    }

    fun click(text: String) {
        await(text).click()
        idle()
    }

    fun type(label: String, text: String) {
        await(label).type(text)
        idle()
    }

    fun code(email: String, purpose: String) =
        mail.last { it.startsWith("e-mail to $email: your $purpose code") }.takeLast(6)
}
