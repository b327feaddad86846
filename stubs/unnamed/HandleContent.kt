package unnamed

/** Stand-in for the popup content of a selection handle: the default handle drawing. */
class HandleContent(
    @JvmField val viewConfig: ViewConfig,
    @JvmField val size: Long,
    @JvmField val mirrored: Boolean,
    @JvmField val modifier: UiModifier,
    @JvmField val offsetSource: HandleOffsetSource,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiUtils.defaultHandle(modifier, { ColorValue.BLACK }, mirrored, composer as UiComposer, 0)
        return Unit
    }
}
