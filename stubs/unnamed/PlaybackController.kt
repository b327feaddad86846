package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * Stand-ins for the small holders SuspendTask's library bodies run on: a mutator run flagged in a
 * state while it lasts, and a settings store whose changes are applied in order.
 */

/** A block run under the controller's mutex, with its scope as receiver. */
typealias PlaybackAction = suspend Any.() -> Unit

class PlaybackController(@JvmField val playbackScope: Any, @JvmField val mutableState: MutableStateHolder) {
    @JvmField
    val mutex = MutatorMutex()
}

fun interface SettingsStore {
    fun changes(): Flow<Any?>
}

interface SettingsController {
    val settingsStore: SettingsStore

    fun applySettings(scope: CoroutineScope, settings: Any?)
}
