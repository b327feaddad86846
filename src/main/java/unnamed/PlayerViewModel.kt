/** PLACEHOLDER(owner=playerui) The player view model with the members the player season task uses. */
package unnamed

import androidx.lifecycle.ViewModel
import com.tallara.streaming.data.remote.dto.DetailsDto
import kotlinx.coroutines.flow.MutableStateFlow

abstract class PlayerViewModel : ViewModel() {
    abstract val mutableState: MutableStateFlow<PlayerState>
    abstract val mediaType: String
    abstract val mediaId: Int
    abstract val season: Int?
    abstract val episode: Int?
    abstract val seasonRepository: DetailsRepository
    abstract var sourceUrl: String?

    abstract suspend fun loadProgress()

    abstract suspend fun loadNextEpisode(details: DetailsDto?, season: Int, episode: Int)
}
