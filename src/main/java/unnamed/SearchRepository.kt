/*
 * Wraps API calls for stream search and stream sessions. Each call returns Result.failure for an
 * ordinary error and rethrows CancellationException. resolveSourceUrl builds a playable address
 * locally, with no network call. createSession cancels and clears any held sessionJob before
 * starting, while closeSession leaves sessionJob untouched.
 */
package unnamed

import com.tallara.streaming.data.remote.dto.StatusResponseDto
import com.tallara.streaming.data.remote.dto.StreamResultDto
import com.tallara.streaming.data.remote.dto.StreamSessionRequestDto
import com.tallara.streaming.data.remote.dto.VideoSourceDto

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class SearchRepository(
    val api: ApiService,
    val config: AppConfig
) {
    val scope = CoroutineScope(Job() + Dispatchers.IO)
    var sessionJob: Job? = null

    suspend fun searchStreams(
        mediaType: String,
        tmdbId: Int,
        season: Int?,
        episode: Int?,
        forceRefresh: Boolean
    ): Result<StreamResultDto> {
        // refreshNonce is 1 only when forceRefresh is true, and null otherwise.
        return try {
            Result.success(
                api.getStreams(
                    tmdbId = tmdbId,
                    season = season,
                    episode = episode,
                    mediaType = mediaType,
                    refreshNonce = if (forceRefresh) 1 else null
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun createSession(magnet: String): Result<StatusResponseDto> {
        // The previous job is cancelled even if the new request then fails.
        sessionJob?.cancel(null)
        sessionJob = null
        return try {
            Result.success(api.startSession(StreamSessionRequestDto(magnet)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun resolveSourceUrl(source: VideoSourceDto): String {
        val directUrl = source.directUrl
        // A null or blank direct URL falls through to url.
        if (directUrl != null && !directUrl.isBlank()) {
            return directUrl
        }
        val url = source.url
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url
        }
        // Relative paths are resolved against the configured server address.
        val baseUrl = config.getBaseUrl()
        // This is plain concatenation with no slash added or removed, and a null base returns the
        // path unchanged.
        return (baseUrl ?: "") + source.url
    }

    suspend fun closeSession(magnet: String): Result<StatusResponseDto> {
        return try {
            Result.success(api.stopSession(StreamSessionRequestDto(magnet)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
