/*
 * Returns android Rect, unlike Compose's IntRect.
 */
package unnamed

import android.graphics.Rect
import kotlin.math.roundToInt

/** Stand-in for ui's Rect.roundToIntRect. */
object RectOps {
    @JvmStatic
    fun roundToPixels(bounds: BoundsRect): Rect =
        Rect(bounds.left.roundToInt(), bounds.top.roundToInt(), bounds.right.roundToInt(), bounds.bottom.roundToInt())
}
