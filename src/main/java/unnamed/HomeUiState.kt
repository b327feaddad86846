package unnamed

import com.tallara.streaming.data.remote.dto.MediaSummaryDto

/**
 * The home view model's state: the trending row, the profile's My List, and [trigger], raised when
 * the session is gone, which asks the tabbed home scaffold to run its onTrigger action (back to login).
 */
data class HomeUiState(
    val trending: List<Any?> = emptyList(),
    val myList: List<MediaSummaryDto> = emptyList(),
    val trigger: Boolean = false,
)
