/*
 * Uses the owner's default factory, else NewInstanceFactory; composer is ignored.
 */
package unnamed

import android.graphics.Canvas
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Stand-in for viewModel()'s default factory lookup (and ui's Canvas(ImageBitmap)). */
object ViewModelSupport {
    @JvmStatic
    fun defaultFactory(owner: ViewModelStoreOwner, composer: UiComposer): ViewModelProvider.Factory =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()

    @JvmStatic
    fun canvasFor(holder: BitmapHolder): Canvas = Canvas(holder.bitmap)
}
