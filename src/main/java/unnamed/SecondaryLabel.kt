package unnamed

/** The hero banner's My List button label: whether the title is already in the list. */
class SecondaryLabel(private val inList: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        UiEmit.text(composer as UiComposer, if (inList) "Na Minha Lista" else "Minha Lista", null)
        return Unit
    }
}
