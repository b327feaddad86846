package unnamed

import android.media.ExifInterface
import java.io.InputStream

/** Stand-in for androidx ExifInterface: the image's EXIF orientation. */
class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    fun orientation(): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}
