package unnamed

import com.tallara.streaming.data.remote.dto.EpisodeDto

/**
 * The home screen's UI state (CatalogViewModel): loading/refreshing flags, the error message, the
 * hero highlight, the catalogue rows, and the profile shown in the top bar. The episode list of a
 * details/player screen reads seasonNumber and episodes (episodeScrollCoroutine).
 */
data class MediaListState(
    val loading: Boolean,
    val refreshing: Boolean,
    val error: String?,
    val highlight: Any?,
    val featuredItems: List<Any?>,
    val popularItems: List<Any?>,
    val recentItems: List<Any?>,
    val topRatedItems: List<Any?>,
    val seriesItems: List<Any?>,
    val upcomingItems: List<Any?>,
    val continueWatching: List<Any?>,
    val profileName: String,
    val profileAvatar: String,
    val profileId: String,
    val seasonNumber: Int? = null,
    val episodes: List<EpisodeDto> = emptyList(),
)
