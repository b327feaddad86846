package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/** Stand-in for CreationExtras.Empty. */
object EmptyExtras {
    @JvmField val instance: CreationExtras = CreationExtras.Empty
}
