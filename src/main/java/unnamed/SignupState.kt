package unnamed

/** The sign-up form: its four fields, whether the account is being created, and the error to show. */
data class SignupState(
    @JvmField val email: String = "",
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val confirmPassword: String = "",
    @JvmField val creatingAccount: Boolean = false,
    @JvmField val error: String? = null,
)
