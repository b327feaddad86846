/*
 * Saves a profile edit. It marks uiState busy, then creates or updates the profile depending on
 * whether the repository already has a current id. It then uploads or deletes the photo, reloads
 * the profile and writes a final state. label records the resume point: 1 update, 2 create, 3
 * upload, 4 delete, 5 reload. A save or photo failure ends the run with a message in uiState.
 * pendingPhotoId and savedId carry ids across suspensions, and every state write uses a
 * compare-and-set retry loop.
 */
package unnamed

import unnamed.Continuation as ContinuationRef
import unnamed.CoroutineSingletons as SuspendMarker
import unnamed.LaunchScope as ScopeHandle
import unnamed.ResultUtils as ResultChecks
import unnamed.SuspendLambda as CoroutineLambda
import unnamed.UnitRef as VoidResult

class ProfileSaveTask(
    val repository: ProfileEditor,
    val profileId: String,
    val draft: ProfileDraft,
    val token: String,
    completion: ContinuationRef,
) : CoroutineLambda(2, completion), TwoArgFunction {
    /**
     * Holds the id passed to updateProfile so stage 1 can restore requestedId; it is cleared
     * before the other suspending calls.
     */
    var pendingPhotoId: Int? = null
    /**
     * The saved profile number, kept across the photo and reload suspensions.
     */
    var savedId = 0
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as ScopeHandle
        return (create(o1 as ContinuationRef, scope) as ProfileSaveTask).invokeSuspend(VoidResult.INSTANCE)
    }

    override fun create(continuation: ContinuationRef, value: Any?): ContinuationRef =
        ProfileSaveTask(repository, profileId, draft, token, continuation)

    override fun invokeSuspend(result: Any?): Any? {
        val repository = repository
        val photoRepository = repository.api
        val state = repository.uiState
        val stage = label
        val draft = draft
        val unit = VoidResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Resuming jumps into nested blocks. Stages 1 and 2 continue at save-result handling, 3
        // and 4 at photo-result handling, and 5 at the final state write.
        run finished@{
            var profileNumber = 0
            var photoResult: Any? = null
            run photoDone@{
                var saveResult: Any? = null
                run saveDone@{
                    val requestedId: Int?
                    if (stage != 0) {
                        if (stage != 1) {
                            if (stage != 2) {
                                if (stage != 3 && stage != 4) {
                                    if (stage == 5) {
                                        ResultChecks.throwOnFailure(result)
                                        return@finished
                                    }
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                profileNumber = savedId
                                ResultChecks.throwOnFailure(result)
                                photoResult = (result as Outcome).value
                                return@photoDone
                            }
                            ResultChecks.throwOnFailure(result)
                            saveResult = (result as Outcome).value
                            return@saveDone
                        }
                        requestedId = pendingPhotoId
                        ResultChecks.throwOnFailure(result)
                        saveResult = (result as Outcome).value
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Retries until the copy is stored against an unchanged value, so a
                        // concurrent writer's change is not overwritten. This write passes true in
                        // the ninth slot and null in the message slot.
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(
                                    current,
                                    ProfileDraft.copy(
                                        current as ProfileDraft,
                                        false, null, false, 0, null, null, false, false, true, null, 2559,
                                    ),
                                )
                            ) {
                                break
                            }
                        }
                        requestedId = repository.currentProfileId
                        val profileApi = repository.api
                        val token = token
                        // Without a current id a new profile is created and its result is taken as
                        // is. With an id, the existing profile is updated.
                        if (requestedId == null) {
                            val isKidsProfile = draft.kidsProfile
                            pendingPhotoId = null
                            label = 2
                            saveResult = profileApi.createProfile(profileId, isKidsProfile, token, this)
                            if (saveResult == suspended) {
                                return suspended
                            }
                            return@saveDone
                        }
                        val id: Int = requestedId
                        val isKidsProfile = draft.kidsProfile
                        pendingPhotoId = requestedId
                        label = 1
                        saveResult = profileApi.updateProfile(id, profileId, isKidsProfile, token, this)
                        if (saveResult == suspended) {
                            return suspended
                        }
                    }
                    // An update succeeds without a value; the result becomes the existing id
                    if (saveResult !is OutcomeFailure) {
                        saveResult = requestedId
                    }
                }
                // A failed save writes the described error into the message slot and stops before
                // any photo work.
                val saveError = Outcome.exceptionOrNull(saveResult)
                if (saveError != null) {
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(
                                current,
                                ProfileDraft.copy(
                                    current as ProfileDraft,
                                    false, null, false, 0, null, null, false, false, false,
                                    ErrorMessages.describe(saveError), 2559,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                    return unit
                }
                // Storing the new number as currentProfileId makes a later run update this profile
                // instead of creating another.
                profileNumber = (saveResult as Number).toInt()
                repository.currentProfileId = profileNumber
                val avatarBytes = draft.photoBytes
                // New photo bytes are uploaded. Otherwise a cleared photo with a non-blank URL is
                // deleted. Otherwise the photo step is skipped with Unit.
                if (avatarBytes != null) {
                    pendingPhotoId = null
                    savedId = profileNumber
                    label = 3
                    photoResult = photoRepository.uploadPhoto(profileNumber, avatarBytes, this)
                    if (photoResult == suspended) {
                        return suspended
                    }
                } else if (draft.photoCleared && !TextHelpers.isBlank(draft.photoUrl)) {
                    pendingPhotoId = null
                    savedId = profileNumber
                    label = 4
                    photoResult = photoRepository.deletePhoto(profileNumber, this)
                    if (photoResult == suspended) {
                        return suspended
                    }
                } else {
                    photoResult = unit
                }
            }
            val photoError = Outcome.exceptionOrNull(photoResult)
            // A photo failure leaves the saved profile in place and reports a message prefixed to
            // say the profile was saved but the photo was not.
            if (photoError != null) {
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            ProfileDraft.copy(
                                current as ProfileDraft,
                                false, null, false, 0, null, null, false, false, false,
                                "O perfil foi salvo, mas a foto não: " + ErrorMessages.describe(photoError),
                                2559,
                            ),
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            // The reload result is never inspected; only a failure thrown on resume stops the run.
            pendingPhotoId = null
            savedId = profileNumber
            label = 5
            if (photoRepository.reloadProfile(profileNumber, this) == suspended) {
                return suspended
            }
        }
        // Final write: false in the ninth slot and no message, with mask 1535 instead of 2559.
        while (true) {
            val current = state.value
            if (state.compareAndSet(
                    current,
                    ProfileDraft.copy(
                        current as ProfileDraft,
                        false, null, false, 0, null, null, false, false, false, null, 1535,
                    ),
                )
            ) {
                break
            }
        }
        return unit
    }
}
