package unnamed

/** Stand-in for Kotlin's ArrayAsCollection: an array seen as a list. */
class ArrayView(@JvmField val items: Array<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]
}
