package unnamed

/** E-mail, typed code, verifying flag, error, whether verified, failed tries, and seconds until a resend. */
data class CountdownUiState(
    @JvmField val email: String = "",
    @JvmField val code: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val isVerified: Boolean = false,
    @JvmField val attempts: Int = 0,
    @JvmField val resendSeconds: Int = 0,
) {
    /** The names the screen reads the flag and the countdown under. */
    @JvmField
    val verifying: Boolean = isLoading

    @JvmField
    val resendCountdown: Int = resendSeconds

    /** The address the resend sends the code to, under the name it reads. */
    @JvmField
    val deviceName: String = email

    companion object {
        /** copy as compiled callers make it: each set bit of [mask] keeps that field (declaration order). */
        fun copy(state: CountdownUiState, email: String?, isLoading: Boolean, error: String?, isVerified: Boolean, resendSeconds: Int, mask: Int) =
            CountdownUiState(
                if (mask and 1 != 0) state.email else email!!,
                state.code,
                if (mask and 4 != 0) state.isLoading else isLoading,
                if (mask and 8 != 0) state.error else error,
                if (mask and 16 != 0) state.isVerified else isVerified,
                state.attempts,
                if (mask and 64 != 0) state.resendSeconds else resendSeconds,
            )
    }
}
