package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallara.streaming.data.remote.dto.ProfileDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The account settings' view model: the signed-in account's profiles, loaded from the backend
 * when the model is made (a failed load leaves the list as it was).
 *
 * The same recovered name also stands for an anchored-drag state in merged library code
 * (TrackSelectionCoroutine, VolumeFadeCoroutine): its current/target values, running animation
 * and sync lock, and the press sources of episode stepping, are kept here for those callers.
 */
class SettingsViewModel(val accountRepository: AccountRepository) : ViewModel() {
    val profiles = MutableStateFlow<List<ProfileDto>>(emptyList())

    @JvmField val currentValue = MutableStateHolder(null)
    @JvmField val targetValue = MutableStateHolder(null)
    @JvmField var animation: AnimationHandle? = null
    @JvmField val syncLock = Mutex()
    @JvmField var forwardSource: RemoteSource? = null
    @JvmField var backwardSource: RemoteSource? = null

    init {
        viewModelScope.launch { loadProfiles() }
    }

    /** Settles the drag at target (no fling animation here). */
    suspend fun settleTo(velocity: Float, target: Any?) {
        currentValue.setValue(target)
        targetValue.setValue(target)
    }
}
