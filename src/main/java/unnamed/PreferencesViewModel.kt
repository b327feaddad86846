package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** interests: the genres chosen (TMDB genre ids as text); "Continuar" saves them and sets isSaved. */
class PreferencesViewModel(accounts: AccountRepository, authStore: AuthStore) : ViewModel() {
    val state = MutableStateFlow(InterestsState())
    val uiState: StateFlow<InterestsState> get() = state

    /** The save calls as the interests coroutine makes them. */
    val profileRepository = InterestsRemote(accounts, authStore)

    fun toggle(genreId: String) {
        state.update { if (genreId in it.selected) it.copy(selected = it.selected - genreId) else it.copy(selected = it.selected + genreId) }
    }

    fun save() {
        val form = state.value
        if (form.isSaving) return
        viewModelScope.launch { CoroutineStep(this@PreferencesViewModel, form.selected.toList(), 22).invoke(null) }
    }
}

data class InterestsState(
    val selected: Set<String> = emptySet(),
    val isSaving: Boolean = false,
    val errorMessage: String? = null,
    val isSaved: Boolean = false,
)

/** Interests belong to the account: the id is the signed-in user's (as the profiles list names it). */
class InterestsRemote(private val accounts: AccountRepository, private val authStore: AuthStore) {
    suspend fun getActiveProfileId(): Int? =
        accounts.getProfiles().getOrNull()?.firstOrNull()?.userId ?: authStore.userFlow.first()

    suspend fun savePreferences(userId: Int, genreIds: List<*>): Result<Unit> =
        accounts.updateInterests(userId, genreIds.map { it.toString() })
}
