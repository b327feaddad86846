/*
 * Re-runs UiUtils.selectionHandle with the captured arguments and bit 0 of changed set.
 */
package unnamed

/** Restart lambda of UiUtils.selectionHandle. */
class SelectionHandleRestarter(
    private val offsetSource: HandleOffsetSource, private val isStart: Boolean, private val direction: TextDirection,
    private val isCrossed: Boolean, private val size: Long, private val extent: Float, private val modifier: ModifierInput,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiUtils.selectionHandle(offsetSource, isStart, direction, isCrossed, size, extent, modifier, composer as UiComposer,
            ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}
