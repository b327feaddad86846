package unnamed

/** The login form: what was typed, whether the request is running, and the error to show. */
data class LoginState(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val loggingIn: Boolean = false,
    @JvmField val error: String? = null,
)
