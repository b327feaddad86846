/** PLACEHOLDER(owner=playerkt) Only the members UiUtils calls. */
package unnamed

object PaddingOps {
    @JvmField val mirroredAnchor = HandleAnchor.Right
    @JvmField val defaultAnchor = HandleAnchor.Left

    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): CombinedModifier =
        CombinedModifier.inert(modifier, "padding", start, top, end, bottom)
}
