/*
 * The fields hold the real Compose objects but are typed Any, so Java callers must cast.
 */
package unnamed

import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment

/** Stand-in for the alignments and snapshot policies the app's layouts name. */
object LayoutConstants {
    @JvmField val boxAlignment: Any = Alignment.TopStart
    @JvmField val overlayAlignment: Any = Alignment.BottomStart
    @JvmField val columnAlignment: Any = Alignment.Start
    @JvmField val rowAlignment: Any = Alignment.CenterVertically
    @JvmField val railAlignment: Any = Alignment.CenterStart
    @JvmField val structuralPolicy: Any = structuralEqualityPolicy<Any?>()
    @JvmField val referentialPolicy: Any = referentialEqualityPolicy<Any?>()
    @JvmField val neverEqualPolicy: Any = neverEqualPolicy<Any?>()
    @JvmField val DEFAULT_FLAGS: Int = 0
}
