/*
 * Re-runs defaultHandle with changed flags, low bit set.
 */
package unnamed

/** Restart lambda of UiUtils.defaultHandle. */
class DefaultHandleRestarter(
    private val modifier: UiModifier, private val colorProducer: () -> Any?, private val mirrored: Boolean, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiUtils.defaultHandle(modifier, colorProducer, mirrored, composer as UiComposer, ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}
