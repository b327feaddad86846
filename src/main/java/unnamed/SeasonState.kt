package unnamed

/** The reset-password form (reset_password/{email}): code, new password twice, loading flag, error and whether the reset is done. */
data class SeasonState(
    @JvmField val email: String = "",
    @JvmField val code: String = "",
    @JvmField val password: String = "",
    @JvmField val passwordConfirmation: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val isDone: Boolean = false,
) {
    /** The loading flag under the name the button label reads it. */
    @JvmField
    val resetting: Boolean = isLoading
}
