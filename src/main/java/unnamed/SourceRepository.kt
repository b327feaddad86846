package unnamed

import com.tallara.streaming.data.remote.dto.DetailsDto
import com.tallara.streaming.data.remote.dto.StreamResultDto
import com.tallara.streaming.data.remote.dto.SubtitleTrackDto
import com.tallara.streaming.data.remote.dto.VideoSourceDto
import com.tallara.streaming.data.remote.dto.WatchProgressDto
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable

/** What playing a source takes: its stream or embed page, and the stream session's key. */
class PlayableSelection(
    val sourceUrl: String,
    val subtitleUrl: String?,
    val embedUrl: String?,
    val manifestUrl: String,
    val isPlayable: Boolean,
    val cacheMessage: String?,
)

/** A source that played before for the same title: its stream and session key. */
class KnownSource(val manifestUrl: String?, val subtitleUrl: String?, val cacheMessage: String?)

/** Where a seek lands: the stream to play and the position in it (seconds). */
class SeekState(val manifestUrl: String?, val startPosition: Double?)

/** Where a source was left off, in seconds (the backend's "resume" of a source). */
@Serializable
class SourceResume(val position: Double)

/** The player's sources: the servers' stream search, embed detection and the stream session. */
class SourceRepository(private val searchRepository: SearchRepository) {
    /** The last stream search (its subtitles, ad flag and title), for the player state. */
    val latest = MutableStateFlow<StreamResultDto?>(null)

    /** This device's stream session key. */
    private val deviceId: String = UUID.randomUUID().toString()

    /** Streams that played, by title id and source link. */
    private val known = HashMap<Pair<Int, String>, KnownSource>()

    suspend fun fetchMovieSources(mediaId: Int): Result<List<VideoSourceDto>> = fetch("movie", mediaId, null, null)

    suspend fun fetchTvSources(mediaId: Int, season: Int, episode: Int): Result<List<VideoSourceDto>> =
        fetch("tv", mediaId, season, episode)

    private suspend fun fetch(mediaType: String, mediaId: Int, season: Int?, episode: Int?): Result<List<VideoSourceDto>> =
        searchRepository.searchStreams(mediaType, mediaId, season, episode, false).mapCatching { result ->
            if (!result.success || result.sources.isNullOrEmpty()) {
                throw IllegalStateException(result.errorMessage ?: "Nenhuma fonte de reprodução encontrada.")
            }
            latest.value = result
            result.sources
        }

    /** Subtitle tracks of the last search, with URLs made absolute against the server. */
    fun subtitles(): List<SubtitleTrackDto> =
        latest.value?.subtitles.orEmpty().map { track ->
            SubtitleTrackDto(7, track.language, track.label, track.url?.takeIf { u -> u.isNotBlank() }?.let(::absolute))
        }

    private fun absolute(url: String): String =
        if (url.startsWith("http://") || url.startsWith("https://")) url else searchRepository.config.getBaseUrl() + url

    /** The stream session's key (the device id the server keys sessions by). */
    fun resolveSubtitle(): String = deviceId

    fun fetchKnownSource(mediaId: Int, title: String): KnownSource? = synchronized(known) { known[mediaId to title] }

    /** Embedded pages (type "iframe" or a known embed host) play in a web view, the rest in ExoPlayer. */
    suspend fun VideoSourceDto.toPlayableSelection(): Result<PlayableSelection> = runCatching {
        val embed = isEmbed(this)
        val url = if (embed) this.url else searchRepository.resolveSourceUrl(this)
        PlayableSelection(url, deviceId, if (embed) url else null, url, !embed, null)
    }.onFailure { if (it is CancellationException) throw it }

    suspend fun String.fetchSeekState(position: Int): Result<SeekState> =
        Result.success(SeekState(this, position.toDouble()))

    /** Remembers a source that started and opens the stream session for it. */
    suspend fun syncAvailableSource(mediaId: Int, mediaType: String, source: VideoSourceDto, manifestUrl: String, sourceUrl: String) {
        synchronized(known) { known[mediaId to source.title] = KnownSource(manifestUrl, deviceId, null) }
        searchRepository.createSession(deviceId)
    }

    companion object {
        fun isEmbed(source: VideoSourceDto): Boolean {
            val url = source.url
            return source.type == "iframe" || url.contains("embed") || url.contains("ajax.php") ||
                url.contains("vidsrc") || url.contains("watchplayer")
        }
    }
}

/** What a source is remembered under: its link, which differs for each episode of a show. */
val VideoSourceDto.title: String get() = url

val WatchProgressDto.progress: Double? get() = positionSeconds.takeIf { it > 0.0 }

/** The show's name (movies: their title). */
fun DetailsDto.seriesTitle(): String = name ?: title ?: ""

val StreamResultDto.message: String? get() = errorMessage

/** The search carries no request headers of its own; each source has its own. */
val StreamResultDto.headers: Map<String, String> get() = emptyMap()

/** A complete search needs no later re-search. */
val StreamResultDto.skipSync: Boolean get() = isComplete

/** The player view model's stream search and title id under the names its sync job reads. */
val PlayerViewModel.searchRepository: SearchRepository get() = mediaRepository

val PlayerViewModel.tmdbId: Int get() = mediaId
