package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallara.streaming.data.remote.dto.ProfileDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The profile coroutines name this view model ProfileLoader. */
typealias ProfileLoader = ProfilesViewModel

/**
 * The profile picker: the account's profiles, selecting one (cached in AuthStore), manage mode,
 * deleting a profile through its dialog, and logging out.
 */
class ProfilesViewModel(val accountRepository: AccountRepository, val authStore: AuthStore) : ViewModel() {
    val uiState = MutableStateFlow(ProfilesUiState(emptyList<ProfileDto>(), true, null, false, false, false, false, null, false, null))

    /** The same state, as the list reload names it. */
    val state: MutableStateFlow<ProfilesUiState> get() = uiState

    /** The backend calls in the forms the coroutines make them. */
    val remote = ProfilesRemote(accountRepository, authStore)
    val repository: ProfilesRemote get() = remote

    init {
        loadProfiles()
    }

    fun loadProfiles() {
        viewModelScope.launch(block = StateUpdateContinuation(this, 0))
    }

    /** Refreshes the cached active profile (after an edit) and clears the manage-mode selection. */
    fun syncActiveProfile() {
        viewModelScope.launch(block = StateUpdateContinuation(this, 1))
    }

    /** Caches [profile] as the active one; the screen moves on once profileSelected is set. */
    fun selectProfile(profile: ProfileDto) {
        // Interests are asked for while the profile has no favourite genres yet.
        uiState.update { it.copy(needsInterests = profile.favoriteGenres.isNullOrEmpty()) }
        viewModelScope.launch { SuspendTask(1, this@ProfilesViewModel, profile).invoke(this) }
    }

    fun toggleManageMode() {
        uiState.update { it.copy(manageMode = !it.manageMode) }
    }

    /** Opens the delete dialog for [profile]. */
    fun requestDelete(profile: ProfileDto) {
        uiState.update { it.copy(selection = profile, deleteErrorMessage = null) }
    }

    fun dismissDelete() {
        uiState.update { it.copy(selection = null, deleteErrorMessage = null) }
    }

    /** Deletes the profile of the open dialog, then reloads the list. */
    fun confirmDelete() {
        val profile = uiState.value.deletingProfile ?: return
        viewModelScope.launch { runFrame(MultiCaseCoroutine(this@ProfilesViewModel, profile, null, 10), this) }
    }

    fun logout() {
        viewModelScope.launch {
            authStore.clearSession()
            uiState.update { it.copy(loggedOut = true) }
        }
    }
}

/** The profile calls as the profile coroutines make them. */
class ProfilesRemote(private val accounts: AccountRepository, authStore: AuthStore) {
    val backend = ProfileSync(accounts, authStore)

    suspend fun getProfiles() = accounts.getProfiles()

    fun deleteProfile(profileId: Int, completion: Continuation<*>): Any? =
        boxedResultCall(completion) { accounts.deleteProfile(profileId) }

    fun fetchProfiles(completion: Continuation<*>): Any? = boxedResultCall(completion) { accounts.getProfiles() }
}

/** Brings the cached active profile in line with the server. */
class ProfileSync(private val accounts: AccountRepository, private val authStore: AuthStore) {
    suspend fun sync() {
        ContextHolder.get(authStore.context).data.first()[authStore.profileIdKey]?.let { accounts.selectProfile(it) }
    }
}

/**
 * ProfilesUiState.copy with named fields, as the Kotlin bodies call it. selection is the profile
 * of the delete dialog; passing isAdultConfirmed marks the profile as selected.
 */
fun ProfilesUiState.copy(
    profiles: List<*> = this.profiles,
    loading: Boolean = this.loading,
    errorMessage: String? = this.errorMessage,
    needsInterests: Boolean = this.needsInterests,
    manageMode: Boolean = this.manageMode,
    selection: ProfileDto? = deletingProfile,
    deleteErrorMessage: String? = this.deleteErrorMessage,
    loggedOut: Boolean = this.loggedOut,
    isAdultConfirmed: Boolean? = null,
): ProfilesUiState = ProfilesUiState(
    profiles, loading, errorMessage, profileSelected || isAdultConfirmed != null, needsInterests, loggedOut,
    manageMode, selection, deleteInProgress, deleteErrorMessage,
)
