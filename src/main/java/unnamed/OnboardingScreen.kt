package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding screen: a wall of posters from the backend with "Pular" (onSkip) and "Começar"
 * (onStart). Posters that can't be loaded leave the wall empty; the buttons still work.
 */
object OnboardingScreen {
    @JvmStatic
    fun show(accounts: AccountRepository, onSkip: () -> Unit, onStart: () -> Unit, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-570132855)
        val posters = ComposeRuntime.remember(composer) { MutableStateHolder(emptyList<String>()) } as MutableStateHolder
        ComposeRuntime.launchedEffect(composer, effect {
            posters.value = accounts.getOnboardingPosters().getOrNull()?.mapNotNull { it as? String } ?: emptyList<String>()
        }, Unit)
        ScreenKit.column(composer, SizeModifiers.fillMaxSize) { c ->
            ScreenKit.row(c, SizeModifiers.fillMaxWidth(null, 1f)) { top ->
                ScreenKit.text(top, "MagnetCloud")
                ScreenKit.button(top, ClickAction { onSkip() }, true, ComposeLambdaDispatcher(16))
            }
            @Suppress("UNCHECKED_CAST")
            val wall = posters.value as List<String>
            UiEmit.lazyList(c, "LazyVerticalGrid", SizeModifiers.fillMaxWidth(null, 1f), { scope: Any? ->
                (scope as ListContentScope).items(wall.size, null, null, object : QuadFunction {
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                        ScreenKit.image(p3 as UiComposer, ScreenKit.imageUrl("w342", wall[p2 as Int]), null)
                        return Unit
                    }
                })
                Unit
            })
            ScreenKit.button(c, ClickAction { onStart() }, true, ComposeLambdaDispatcher(19))
        }
        composer.endRestartGroup()
    }
}

/** A LaunchedEffect block from a plain suspend body. */
internal fun effect(body: suspend CoroutineScope.() -> Unit): Any = body
