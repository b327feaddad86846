package unnamed

/** Stand-in for ui's Popup: its content is composed in place (no window here). */
object PopupHost {
    @JvmStatic
    fun show(positioner: Any?, onDismiss: Any?, options: PopupOptions?, content: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1157498049)
        UiEmit.content(composer, content)
        composer.endGroup(false)
    }
}
