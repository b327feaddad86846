package unnamed

/** Stand-in for the semantics block of a selection handle (no accessibility tree here). */
class HandleSemantics(
    @JvmField val offsetSource: HandleOffsetSource,
    @JvmField val isStart: Boolean,
    @JvmField val mirrored: Boolean,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
