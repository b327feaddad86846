package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies launched for [owner]. Mode 0 reloads the profile list and records either the
 * profiles or a mapped error message; any other mode calls the remote backend and then clears
 * the selection.
 */
fun StateUpdateContinuation(owner: ProfileLoader, resumeIndex: Int): suspend CoroutineScope.() -> Unit = {
    when (resumeIndex) {
        0 -> {
            // Clearing errorMessage here keeps an earlier failure from showing while the retry
            // loads.
            owner.state.update { it.copy(loading = true, errorMessage = null) }
            owner.remote.getProfiles()
                .onSuccess { profiles ->
                    owner.state.update { it.copy(profiles = profiles, loading = false) }
                }
                .onFailure { e ->
                    owner.state.update { it.copy(loading = false, errorMessage = ErrorMapper.messageFor(e)) }
                }
        }
        else -> {
            // The selection is cleared only after sync returns; if sync throws, the selection is
            // kept.
            owner.remote.backend.sync()
            owner.state.update { it.copy(selection = null) }
        }
    }
}
