/** PLACEHOLDER(owner=playerui) Only the members SuspendLambdaBody.retryStreamSearch reads. */
package unnamed

import com.tallara.streaming.data.remote.dto.VideoSourceDto
import kotlinx.coroutines.flow.MutableStateFlow

abstract class PlayerViewModel {
    abstract val searchRepository: SearchRepository
    abstract val mediaType: String
    abstract val tmdbId: Int
    abstract val season: Int?
    abstract val episode: Int?
    abstract val state: MutableStateFlow<SourcesState>

    data class SourcesState(val sources: List<VideoSourceDto>)
}
