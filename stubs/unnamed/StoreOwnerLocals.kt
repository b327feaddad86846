package unnamed

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the provided owner, else the activity. */
object StoreOwnerLocals {
    @JvmField val local = ExecutorDispatcher({ null })

    @JvmStatic
    fun current(composer: UiComposer): ViewModelStoreOwner? =
        composer.consume(local) as ViewModelStoreOwner? ?: composer.consume(LocalContext) as? ViewModelStoreOwner
}
