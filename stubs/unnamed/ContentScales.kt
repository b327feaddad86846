/** PLACEHOLDER(owner=playerkt) Stand-in for ui's ContentScale values: only the member UiUtils reads. */
package unnamed

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val imageScale: Any = ContentScale.Crop
}
