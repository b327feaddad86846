package unnamed

/** Stand-in for a seek drag: its packed (x, y) offset and whether it runs backwards. */
class SeekGesture(@JvmField val offset: Long, @JvmField val reversed: Boolean)

/** Stand-in for Offset arithmetic on packed (x, y) float pairs. */
object VectorMath {
    fun scale(factor: Float, offset: Long): Long {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt()) * factor
        val y = java.lang.Float.intBitsToFloat(offset.toInt()) * factor
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
