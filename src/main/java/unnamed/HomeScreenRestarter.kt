/*
 * Restart callback for the home screen. It calls UiUtils.homeScreen again on the given composer
 * with the captured content, destinations, callbacks and view model. The stored changed flags are
 * ORed with 1 before updateChangedFlags, which forces that call to recompose.
 */
package unnamed

/** Restart lambda of UiUtils.homeScreen. */
class HomeScreenRestarter(
    private val content: (Any?, Any?) -> Any?, private val onPrimaryDestination: () -> Any?,
    private val onSecondaryDestination: () -> Any?, private val onItemSelected: () -> Any?, private val onTrigger: () -> Any?,
    private val onAccountClick: () -> Any?, private val onExtraDestination: () -> Any?, private val viewModel: HomeViewModel?,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiUtils.homeScreen(content, onPrimaryDestination, onSecondaryDestination, onItemSelected, onTrigger, onAccountClick,
            onExtraDestination, viewModel, composer as UiComposer, ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}
