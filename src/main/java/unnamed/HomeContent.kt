/*
 * Composes the home scaffold's body as a box that fills the available size. The box is padded by
 * the scaffold padding and the rail width, and content is composed inside it with zero changed
 * flags.
 */
package unnamed

/** The tabbed home scaffold's body: [content] laid out beside the navigation rail's width. */
class HomeContent(
    private val railWidth: Float,
    private val uiState: MutableStateHolder,
    private val onItemSelected: () -> Any?,
    private val wideLayout: Boolean,
    private val model: HomeViewModel,
    private val content: (Any?, Any?) -> Any?,
    private val initialFocus: FocusTarget,
    private val sharedFocus: FocusTarget,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val body = CombinedModifier.inert(SizeModifiers.fillMaxSizeModifier, "padding", padding, railWidth)
        // In the wide layout the body also carries initialFocus as its focus handle; the narrow
        // layout uses the plain padded body.
        UiEmit.layout(c, LayoutKindPolicy.box(null), if (wideLayout) FocusModifiers.withFocusHandle(body, initialFocus) else body,
            { _: Any?, inner: Any?, _: Any? -> content(inner, 0) })
        return Unit
    }
}
