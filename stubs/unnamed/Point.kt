package unnamed

/** Stand-in for Compose's Size (two floats packed in a long) under a recovered name. */
class Point(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
}
