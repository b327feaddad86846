/** PLACEHOLDER(owner=root) The home screen's state; only trigger (raised when the session is gone). */
package unnamed

data class HomeUiState(val trigger: Boolean = false)
