package unnamed

/** The reset-password form (reset_password/{email}): code, new password twice, loading flag and error. */
data class SeasonState(
    @JvmField val email: String = "",
    @JvmField val code: String = "",
    @JvmField val password: String = "",
    @JvmField val passwordConfirmation: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
)
