package unnamed

/**
 * The sign-up form: its four fields, whether the account is being created, the error to show, and
 * registered once the account exists. The signup coroutine calls it AccountUiState.
 */
data class SignupState(
    @JvmField val email: String = "",
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val confirmPassword: String = "",
    @JvmField val creatingAccount: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val registered: Boolean = false,
) {
    /** The form's fields the registration takes after e-mail and password. */
    val firstDetail: String get() = username
    val secondDetail: String get() = confirmPassword

    companion object {
        /** copy as compiled callers make it: a set bit of [mask] keeps that field; a cleared bit 6 marks it registered. */
        fun copyWith(
            state: SignupState, email: String?, username: String?, password: String?, confirmPassword: String?,
            creatingAccount: Boolean, error: String?, mask: Int,
        ) = SignupState(
            if (mask and 1 != 0) state.email else email!!,
            if (mask and 2 != 0) state.username else username!!,
            if (mask and 4 != 0) state.password else password!!,
            if (mask and 8 != 0) state.confirmPassword else confirmPassword!!,
            if (mask and 16 != 0) state.creatingAccount else creatingAccount,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.registered else true,
        )
    }
}

/** The signup coroutine's name for the form state. */
typealias AccountUiState = SignupState
