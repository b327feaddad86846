/** PLACEHOLDER(owner=root) The home screen's state: trigger (raised when the session is gone) and the rows the trending and My List steps write and read. */
package unnamed

import com.tallara.streaming.data.remote.dto.MediaSummaryDto

data class HomeUiState(
    val trigger: Boolean = false,
    val trending: List<Any?> = emptyList(),
    val myList: List<MediaSummaryDto> = emptyList(),
)
