package unnamed

import android.graphics.Bitmap

/** Stand-in for ui's ImageBitmap factory (config 1 = ALPHA_8). */
object BitmapOps {
    @JvmStatic
    fun create(width: Int, height: Int, config: Int): BitmapHolder =
        BitmapHolder(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))
}
