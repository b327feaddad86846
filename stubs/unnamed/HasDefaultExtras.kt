package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/** Stand-in for HasDefaultViewModelProviderFactory's creation extras as the app reads them. */
interface HasDefaultExtras {
    fun defaultExtras(): CreationExtras
}
