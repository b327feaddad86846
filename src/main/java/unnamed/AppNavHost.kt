package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import com.tallara.streaming.MagnetFlixApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The app's NavHost (ut1.b): builds the route graph once (AppNavGraph case 0) with the start
 * destination the saved session picks, then composes the current entry's screen under the locals
 * screens read: the controller, the entry as view model store owner, the activity as lifecycle
 * owner and the wide (TV) layout flag. A back press pops while the stack has more than one entry.
 */
object AppNavHost {
    @JvmStatic
    fun show(controller: NavigationController, modifier: Any?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1523950331)
        val context = composer.consume(LocalContext) as Context
        if (!controller.hasGraph()) {
            val graph = RouteGraphBuilder()
            AppNavGraph(controller, 0).invoke(graph)
            controller.setGraph(graph, startRoute(context))
        }
        val entry = controller.current.value as RouteArgs
        val wide = composer.consume(DispatcherHolder.dispatcher) as Boolean
        composer.addBackHandler(controller.f.a, { controller.popBackStack() })
        val provided = listOf(
            NavigationController.LOCAL.resolve(controller), StoreOwnerLocals.local.resolve(entry),
            LifecycleLocals.owner.resolve(context), DisplayLocals.wideLayout.resolve(wide),
        )
        provideAll(provided, 0, composer) {
            composer.startReplaceGroup(entry.id)
            entry.destination.content.invoke(composer, 0)
            composer.endGroup(false)
        }
        // A popped entry's view models are cleared after its screen left the composition, at the
        // end of the exit transition (700 ms), so the screen's disposal can still use them.
        ComposeRuntime.sideEffect(composer, {
            val left = controller.takePopped()
            if (left.isNotEmpty()) Handler(Looper.getMainLooper()).postDelayed({ left.forEach { it.clear() } }, 700L)
        })
        composer.endRestartGroup()
    }

    /** "profiles" when a login token is stored, else "onboarding". */
    @JvmStatic
    fun startRoute(context: Context): String {
        val store = (context.applicationContext as? MagnetFlixApp)?.diskCache ?: return "onboarding"
        val token = runBlocking { store.authFlow.first() }
        return if (token.isNullOrBlank()) "onboarding" else "profiles"
    }

    private fun provideAll(provided: List<Any>, index: Int, composer: UiComposer, content: () -> Unit) {
        if (index == provided.size) {
            content()
            return
        }
        ComposeRuntime.provide(provided[index], { _: Any?, _: Any? -> provideAll(provided, index + 1, composer, content) }, composer, 0)
    }
}
