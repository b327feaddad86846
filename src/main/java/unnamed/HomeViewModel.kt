package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home screen's view model. Each refresh (the screen calls it on every resume) checks the
 * stored session: without a sign-in token the state raises its trigger, which sends the user back
 * to login.
 */
class HomeViewModel(private val authStore: AuthStore) : ViewModel() {
    val state = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = state

    private var refreshJob: Job? = null

    fun refresh() {
        refreshJob = viewModelScope.launch {
            val token = authStore.authFlow.first()
            state.update { it.copy(trigger = token.isNullOrEmpty()) }
        }
    }

    /** Waits for the refresh in progress, if any. */
    suspend fun awaitCompletion() {
        refreshJob?.join()
    }
}
