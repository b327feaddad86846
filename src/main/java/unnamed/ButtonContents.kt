package unnamed

/** The hero banner's button labels and the focus modifier of its primary button. */
object ButtonContents {
    @JvmField val primaryContent = ArgumentHolder(-1281960163, Label("Assistir"), false)
    @JvmField val secondaryContent = ArgumentHolder(-1281960162, Label("Detalhes"), false)

    @JvmStatic
    fun focusTarget(modifier: Any?, focusTarget: FocusTarget): CombinedModifier = FocusModifiers.withFocusHandle(modifier, focusTarget)

    /** A button's text. */
    class Label(private val text: String) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            UiEmit.text(composer as UiComposer, text, null)
            return Unit
        }
    }
}
