package unnamed

import com.tallara.streaming.data.remote.dto.MediaSummaryDto

/**
 * The home view model's state: the trending row, the profile's My List, and [trigger], which asks
 * the tabbed home scaffold to run its onTrigger action.
 */
data class HomeUiState(
    val trending: List<Any?> = emptyList(),
    val myList: List<MediaSummaryDto> = emptyList(),
    val trigger: Boolean = false,
)
