package unnamed

/** Stand-in for the draw block of a selection handle (nothing is drawn here). */
class HandleDrawing(@JvmField val colorProducer: () -> Any?, @JvmField val mirrored: Boolean, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
