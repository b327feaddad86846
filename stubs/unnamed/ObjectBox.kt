package unnamed

import android.graphics.Region

/** Stand-in for a merged holder lambda: kind 10 holds a fresh Region. */
class ObjectBox(kind: Int) {
    @JvmField val value: Any? = if (kind == 10) Region() else null
}
