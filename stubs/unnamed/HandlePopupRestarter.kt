package unnamed

/** Restart lambda of UiUtils.handlePopup (the engine recomposes from the root; kept for the restart scope). */
class HandlePopupRestarter(
    private val offsetSource: HandleOffsetSource, private val anchor: HandleAnchor, private val content: ComposableBlock,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiUtils.handlePopup(offsetSource, anchor, content, composer as UiComposer, ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}
