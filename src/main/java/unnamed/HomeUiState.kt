/** PLACEHOLDER(owner=root) The home state with the rows the trending and My List steps write and read. */
package unnamed

import com.tallara.streaming.data.remote.dto.MediaSummaryDto

data class HomeUiState(
    val trending: List<Any?> = emptyList(),
    val myList: List<MediaSummaryDto> = emptyList(),
)
