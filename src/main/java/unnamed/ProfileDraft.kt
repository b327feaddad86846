package unnamed

/**
 * The profile form: name, loading flag (editing), PIN, kids flag, avatar, saved photo URL, picked
 * image, photo removal, image reading, saving, error, and done once saved.
 */
data class ProfileDraft(
    val name: String = "",
    val isLoading: Boolean = false,
    val pin: String? = null,
    val isKids: Boolean = false,
    val avatarIndex: Int = 0,
    val photoUrl: String? = null,
    val imageBytes: ByteArray? = null,
    val removePhoto: Boolean = false,
    val isImageLoading: Boolean = false,
    val isSaving: Boolean = false,
    val errorMessage: String? = null,
    val isDone: Boolean = false,
) {
    /** The fields under the names the save coroutine reads. */
    val kidsProfile: Boolean get() = isKids
    val photoBytes: ByteArray? get() = imageBytes
    val photoCleared: Boolean get() = removePhoto

    companion object {
        /** copy as compiled callers make it: a set bit of [mask] keeps that field; a cleared bit 11 marks the form done. */
        fun copy(
            state: ProfileDraft, isLoading: Boolean, pin: String?, isKids: Boolean, avatarIndex: Int, photoUrl: String?,
            imageBytes: ByteArray?, removePhoto: Boolean, isImageLoading: Boolean, isSaving: Boolean, errorMessage: String?, mask: Int,
        ) = ProfileDraft(
            state.name,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.pin else pin,
            if (mask and 8 != 0) state.isKids else isKids,
            if (mask and 16 != 0) state.avatarIndex else avatarIndex,
            if (mask and 32 != 0) state.photoUrl else photoUrl,
            if (mask and 64 != 0) state.imageBytes else imageBytes,
            if (mask and 128 != 0) state.removePhoto else removePhoto,
            if (mask and 256 != 0) state.isImageLoading else isImageLoading,
            if (mask and 512 != 0) state.isSaving else isSaving,
            if (mask and 1024 != 0) state.errorMessage else errorMessage,
            if (mask and 2048 != 0) state.isDone else true,
        )
    }
}
