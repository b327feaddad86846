package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.tallara.streaming.MainActivity
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer

/**
 * The host's part for the app's tests and the README example: the stub backend on port 80 of this
 * machine, where the app's image URLs point (one per test class: accounts made in one test stay
 * for the next), MainActivity
 * run by Robolectric, and the text of the screen it shows.
 */
open class AppHarness {
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val view: AppComposeView
        get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as AppComposeView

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

    /** Idles until a node shows [text]; fails with the screen's dump after fifteen seconds. */
    fun await(text: String): UiNode {
        awaitDump { view.findByText(text) != null }
        return view.findByText(text)!!
    }

    /** Idles until [shown] holds for the screen's tree, for at most fifteen seconds. */
    fun awaitDump(shown: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!shown()) {
            if (System.currentTimeMillis() > end) throw AssertionError("not shown:\n" + view.dump())
            idle()
        }
    }

    fun click(text: String) {
        await(text).click()
        idle()
    }

    fun type(label: String, text: String) {
        await(label).type(text)
        idle()
    }

    /** Types into the screen's [index]th text field, for fields shown without a label. */
    fun typeField(index: Int, text: String) {
        val fields = ArrayList<UiNode>()
        view.root().collect({ it.onValueChange != null }, fields)
        fields[index].type(text)
        idle()
    }

    /** A verified account made straight on the stub backend, outside the app. */
    fun account(email: String, password: String = "segredo1") {
        api("POST", "auth/register", """{"email":"$email","password":"$password","confirm_password":"$password","username":"ana"}""")
        api("POST", "auth/verify-email", """{"email":"$email","code":"${code(email, StubServer.VERIFY)}"}""")
    }

    /** Starts the app and logs [email] in from the login screen, with the password [account] gives. */
    fun logIn(email: String) {
        launch()
        click("Pular")
        type("E-mail", email)
        type("Senha", "segredo1")
        click("Entrar")
    }

    /** The body of a call to the stub backend's /api/v1/[path], as the account of [token] when given. */
    fun api(method: String, path: String, body: String? = null, token: String? = null): String {
        val request = Request.Builder().url("http://localhost:${server.port}/api/v1/$path")
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }

    /** [email]'s session as the backend's login hands it out (access_token, user). */
    fun session(email: String): JsonObject =
        Json.parseToJsonElement(api("POST", "auth/login", """{"email":"$email","password":"segredo1"}""")).jsonObject

    fun token(email: String) = session(email)["access_token"]!!.jsonPrimitive.content

    fun code(email: String, purpose: String) =
        mail.last { it.startsWith("e-mail to $email: your $purpose code") }.takeLast(6)

    companion object {
        val mail = CopyOnWriteArrayList<String>()
        lateinit var server: StubServer

        /** Before any test's Application exists, so the app's graph is built for this server. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer(80) { mail += it }.start()
            System.setProperty("tallara.baseUrl", "http://localhost")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("tallara.baseUrl")
        }
    }
}
