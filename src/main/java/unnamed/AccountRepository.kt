/*
 * Wraps remote account calls in a Result so that callers get failures as values, while a
 * CancellationException is rethrown so that coroutine cancellation still reaches the caller. Login
 * and successful email verification save the returned token and user details in AuthStore, and
 * cacheProfile saves a profile's details there as well. Most other methods build one request from
 * their arguments, send it, and reduce the reply to Unit or a single field. The active profile id
 * is read straight from the store's data flow.
 */
package unnamed

import com.tallara.streaming.data.remote.dto.CreateProfileRequestDto
import com.tallara.streaming.data.remote.dto.ForgotPasswordRequestDto
import com.tallara.streaming.data.remote.dto.LoginRequestDto
import com.tallara.streaming.data.remote.dto.ProfileDto
import com.tallara.streaming.data.remote.dto.RegisterRequestDto
import com.tallara.streaming.data.remote.dto.ResendCodeRequestDto
import com.tallara.streaming.data.remote.dto.ResetPasswordRequestDto
import com.tallara.streaming.data.remote.dto.UpdateInterestsRequestDto
import com.tallara.streaming.data.remote.dto.UpdateProfileRequestDto
import com.tallara.streaming.data.remote.dto.VerifyEmailRequestDto

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AccountRepository(
    private val api: ApiService,
    private val localStore: AuthStore,
) {
    /**
     * Saves the token and user details before returning the response, so a failure in setToken
     * makes the whole Result a failure even though the server accepted the login.
     */
    suspend fun login(email: String, password: String) = runCatching {
        val response = api.login(LoginRequestDto(email, password))
        localStore.setToken(
            token = response.accessToken,
            userId = response.user.id,
            username = response.user.username,
            email = response.user.email,
        )
        // The caller gets the full login response, which includes the access token and user object
        // already saved above.
        response
    }.onFailure { if (it is CancellationException) throw it }

    suspend fun register(
        email: String,
        password: String,
        username: String,
        name: String,
    ) = runCatching {
        // The arguments are passed in a different order than the method's parameters, so that
        // order must match RegisterRequestDto's positional parameters.
        api.register(
            RegisterRequestDto(
                email,
                username,
                password,
                name,
            ),
        )
        Unit
    }.onFailure { if (it is CancellationException) throw it }

    suspend fun verifyEmail(email: String, code: String) = runCatching {
        val response = api.verifyEmail(VerifyEmailRequestDto(email, code))
        // The token is saved only when the reply carries both a token and a user. Otherwise
        // nothing is stored and the Result holds false, which is a success value and not a
        // failure.
        if (response.accessToken != null && response.user != null) {
            localStore.setToken(
                token = response.accessToken,
                userId = response.user.id,
                username = response.user.username,
                email = response.user.email,
            )
            true
        } else {
            false
        }
    }.onFailure { if (it is CancellationException) throw it }

    suspend fun resendVerificationCode(email: String, type: String) = runCatching {
        api.resendVerificationCode(
            ResendCodeRequestDto(email, type),
        )
        Unit
    }.onFailure { if (it is CancellationException) throw it }

    suspend fun updateInterests(userId: Int, interestIds: List<String>) = runCatching {
        api.updateInterests(
            userId = userId,
            request = UpdateInterestsRequestDto(interestIds),
        )
        Unit
    }.onFailure { if (it is CancellationException) throw it }

    suspend fun getProfiles() = runCatching {
        api.getProfiles()
    }.onFailure { if (it is CancellationException) throw it }

    // Refreshes the locally cached profile when it is the active one.
    suspend fun selectProfile(profileId: Int) {
        // If no profile id is stored, this is null and never equals profileId, so nothing is
        // refreshed.
        val cached = getActiveProfileId()
        if (cached == profileId) {
            // A failed profile fetch becomes null through getOrNull, so this method swallows
            // network errors and leaves the cached profile unchanged.
            val profile = getProfiles().getOrNull()?.firstOrNull { it.id == profileId }
            if (profile != null) {
                cacheProfile(profile)
            }
        }
    }

    suspend fun createProfile(name: String, isKids: Boolean, avatar: String) = runCatching {
        val response = api.createProfile(
            CreateProfileRequestDto(name, if (isKids) 1 else 0, avatar),
        )
        response.profileId
    }.onFailure { if (it is CancellationException) throw it }

    suspend fun forgotPassword(email: String) = runCatching {
        api.forgotPassword(ForgotPasswordRequestDto(email))
        Unit
    }.onFailure { if (it is CancellationException) throw it }

    suspend fun resetPassword(
        email: String,
        otp: String,
        password: String,
        confirmPassword: String,
    ) = runCatching {
        api.resetPassword(
            ResetPasswordRequestDto(
                email,
                otp,
                password,
                confirmPassword,
            ),
        )
        Unit
    }.onFailure { if (it is CancellationException) throw it }

    suspend fun getOnboardingPosters() = runCatching {
        // Only the posters list from the reply is returned, and the rest of the response is
        // dropped.
        api.getOnboardingPosters().posters
    }.onFailure { if (it is CancellationException) throw it }

    suspend fun cacheProfile(profile: ProfileDto) {
        localStore.setUserId(
            id = profile.id,
            name = profile.name,
            isKids = profile.isKids == 1,
            avatarUrl = profile.avatar,
            profilePhotoUrl = profile.photo,
        )
    }

    /**
     * Takes the first value from the store's data flow and looks up profileIdKey. The result is
     * null when that key has never been written.
     */
    private suspend fun getActiveProfileId(): Int? = ContextHolder.get(localStore.context).data.first()[localStore.profileIdKey]

    suspend fun updateProfile(profileId: Int, name: String, isKids: Boolean, avatar: String) = runCatching {
        api.updateProfile(
            id = profileId,
            request = UpdateProfileRequestDto(name, if (isKids) 1 else 0, avatar),
        )
        Unit
    }.onFailure { if (it is CancellationException) throw it }

    suspend fun deleteProfile(profileId: Int) = runCatching {
        api.deleteProfile(profileId)
        Unit
    }.onFailure { if (it is CancellationException) throw it }

    suspend fun deleteUser(userId: Int) = runCatching {
        api.deleteUser(userId)
        Unit
    }.onFailure { if (it is CancellationException) throw it }

    @JvmName("uploadAvatar") // its continuation frame (CoroutineContinuation) calls it by this name
    suspend fun uploadAvatar(profileId: Int, bytes: ByteArray) = runCatching {
        // The bytes are labelled as JPEG whatever their actual format.
        val mediaType = "image/jpeg".toMediaType()
        val requestBody = bytes.toRequestBody(mediaType)
        // The part carries the "photo" form-field name and a filename.
        val filePart = MultipartBody.Part.createFormData("photo", "avatar.jpg", requestBody)
        // This call only reaches the server. It does not update the photo URL cached by
        // cacheProfile, so callers need to refresh the cache separately if they rely on it.
        api.uploadAvatar(id = profileId, photo = filePart)
        Unit
    }.onFailure { if (it is CancellationException) throw it }

    suspend fun deletePhoto(profileId: Int) = runCatching {
        // Like the upload, this changes only the server copy and leaves the locally cached photo
        // URL as it is.
        api.deletePhoto(profileId)
        Unit
    }.onFailure { if (it is CancellationException) throw it }
}
