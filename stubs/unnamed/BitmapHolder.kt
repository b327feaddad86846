package unnamed

import android.graphics.Bitmap

/** Stand-in for ui's ImageBitmap over an Android bitmap. */
class BitmapHolder(@JvmField val bitmap: Bitmap)
