/** PLACEHOLDER(owner=libsA) Stand-in for Compose's geometry Rect. */
package unnamed

class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmField val zero = BoundsRect(0f, 0f, 0f, 0f)
    }
}
