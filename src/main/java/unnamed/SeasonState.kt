/** PLACEHOLDER(owner=screensB) The reset-password form state as SeasonViewModel keeps it. */
package unnamed

data class SeasonState(
    @JvmField val email: String = "",
    @JvmField val code: String = "",
    @JvmField val password: String = "",
    @JvmField val passwordConfirmation: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val isDone: Boolean = false,
) {
    /** The flag under the name the button label reads it. */
    @JvmField
    val resetting: Boolean = isLoading
}
