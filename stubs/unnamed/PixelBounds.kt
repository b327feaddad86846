package unnamed

/** Stand-in for ui's IntRect. */
class PixelBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
