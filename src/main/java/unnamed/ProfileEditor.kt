package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallara.streaming.data.remote.dto.ProfileDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The profile coroutines name the profile form's view model by what they do with it. */
typealias EditProfileViewModel = ProfileEditor
typealias CreateProfileViewModel = ProfileEditor

/**
 * profile_create and profile_edit/{id}: name, kids flag, avatar choice, and a photo picked from the
 * device (uploaded on save) or removed; save creates or updates the profile, then the photo.
 */
class ProfileEditor(savedStateHandle: SavedStateHandle, val accounts: AccountRepository, val context: Context) : ViewModel() {
    /** The profile being edited; set once a new profile is created, so a second save updates it. */
    var currentProfileId: Int? = savedStateHandle.get<Any>("id")?.toString()?.toIntOrNull()

    val uiState = MutableStateFlow(ProfileDraft())

    /** The same state, as the load and photo coroutines name it. */
    val state: MutableStateFlow<ProfileDraft> get() = uiState
    val draft: StateFlow<ProfileDraft> get() = uiState

    /** The profile calls in the forms the save coroutine makes them. */
    val api = ProfileFormApi(accounts)
    val profileRepository = ProfileFormRepository(this)

    init {
        currentProfileId?.let { id -> viewModelScope.launch { CoroutineStep(this@ProfileEditor, id, 12).invoke(null) } }
    }

    val editing: Boolean get() = currentProfileId != null

    fun onNameChanged(name: String) {
        uiState.update { it.copy(name = name, errorMessage = null) }
    }

    fun onKidsChanged(isKids: Boolean) {
        uiState.update { it.copy(isKids = isKids) }
    }

    fun onAvatarSelected(index: Int) {
        uiState.update { it.copy(avatarIndex = index.coerceIn(0, ProfileAvatars.all.size - 1)) }
    }

    /** Reads the picked image; it is uploaded when the profile is saved. */
    fun onPhotoPicked(uri: Uri) {
        viewModelScope.launch { CoroutineStep(this@ProfileEditor, uri, 13).invoke(null) }
    }

    /** Drops the new image, or marks the saved photo for removal. */
    fun onRemovePhoto() {
        uiState.update { it.copy(imageBytes = null, removePhoto = true) }
    }

    fun save() {
        val form = uiState.value
        if (form.isSaving) return
        val name = form.name.trim()
        if (name.isEmpty()) {
            uiState.update { it.copy(errorMessage = "Digite um nome para o perfil.") }
            return
        }
        val task = ProfileSaveTask(this, name, form, ProfileAvatars.all[form.avatarIndex], NoFrame)
        viewModelScope.launch { runFrame(task, this) }
    }
}

/** The avatars a profile can take (served under /api/v1/avatars/<id>). */
object ProfileAvatars {
    val all = listOf("avatar-1", "avatar-2")
}

/** The save coroutine's calls, each with the caller's frame (a failure comes back as FailedResult). */
class ProfileFormApi(private val accounts: AccountRepository) {
    fun createProfile(name: String, isKids: Boolean, avatar: String, completion: Continuation<*>): Any? =
        boxedResultCall(completion) { accounts.createProfile(name, isKids, avatar) }

    fun updateProfile(id: Int, name: String, isKids: Boolean, avatar: String, completion: Continuation<*>): Any? =
        boxedResultCall(completion) { accounts.updateProfile(id, name, isKids, avatar) }

    fun uploadPhoto(id: Int, bytes: ByteArray, completion: Continuation<*>): Any? =
        boxedResultCall(completion) { accounts.uploadAvatar(id, bytes) }

    fun deletePhoto(id: Int, completion: Continuation<*>): Any? = boxedResultCall(completion) { accounts.deletePhoto(id) }

    /** Refreshes the cached profile when the saved one is the active profile. */
    fun reloadProfile(id: Int, completion: Continuation<*>): Any? = suspendCall(completion) { accounts.selectProfile(id) }
}

/** The load and create calls of the profile form. */
class ProfileFormRepository(private val editor: ProfileEditor) {
    /** The account's profiles; the edited one's saved photo is noted in the form on the way. */
    suspend fun getProfiles(): Result<List<ProfileDto>> = editor.accounts.getProfiles().onSuccess { profiles ->
        val photo = profiles.firstOrNull { it.id == editor.currentProfileId }?.photo
        editor.uiState.update { it.copy(photoUrl = photo) }
    }

    /** Creates a profile named [name] with the form's kids flag and avatar. */
    suspend fun createProfile(name: String): Result<Int> {
        val form = editor.uiState.value
        return editor.accounts.createProfile(name, form.isKids, ProfileAvatars.all[form.avatarIndex])
    }
}

/** Blank checks as the save coroutine makes them. */
object TextHelpers {
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}
