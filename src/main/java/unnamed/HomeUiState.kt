package unnamed

/** What the tabbed home scaffold reads from its view model: [trigger] asks the screen to run its onTrigger action. */
data class HomeUiState(val trigger: Boolean = false)
