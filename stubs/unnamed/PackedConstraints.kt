package unnamed

/** Stand-in for Compose's Constraints (bounds packed in a long) under a recovered name; the maxima of a bounded side. */
class PackedConstraints(@JvmField val packedValue: Long, @JvmField val maxWidth: Int, @JvmField val maxHeight: Int) {
    val hasBoundedWidth: Boolean get() = maxWidth != Int.MAX_VALUE
    val hasBoundedHeight: Boolean get() = maxHeight != Int.MAX_VALUE
}
