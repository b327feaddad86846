package unnamed

import android.graphics.Canvas

/** Stand-in for the shared mask bitmap, canvas and draw scope UiUtils.circleMask reuses. */
object ShadowCache {
    @JvmField var bitmap: BitmapHolder? = null
    @JvmField var canvas: Canvas? = null
    @JvmField var drawScope: DrawScopeState? = null
}
