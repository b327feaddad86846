/*
 * Restart callback for the hero banner. When invoked with a composer, it calls UiUtils.heroBanner
 * again with the same captured arguments. The stored changed flags are ORed with 1 and passed
 * through updateChangedFlags, which forces that call to recompose.
 */
package unnamed

/** Restart lambda of UiUtils.heroBanner. */
class HeroBannerRestarter(
    private val title: String, private val description: String, private val imageUrl: String,
    private val onPrimaryClick: () -> Any?, private val onClick: () -> Any?, private val modifier: UiModifier?,
    private val focusTarget: FocusTarget?, private val startPadding: Float, private val subtitle: String?,
    private val secondaryState: Boolean, private val onSecondaryClick: (() -> Any?)?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiUtils.heroBanner(title, description, imageUrl, onPrimaryClick, onClick, modifier, focusTarget, startPadding, subtitle,
            secondaryState, onSecondaryClick, composer as UiComposer, ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}
