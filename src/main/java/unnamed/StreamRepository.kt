/*
 * Wraps ApiService watch-progress calls in Result. Each method returns success with the response,
 * or failure holding any thrown error except cancellation, which is rethrown. saveTitleProgress
 * adapts the player's nullable season and episode to saveWatchProgress and maps its Unit result to
 * a SavedProgress without a message.
 */
package unnamed

import com.tallara.streaming.data.remote.dto.SaveWatchProgressRequestDto
import com.tallara.streaming.data.remote.dto.WatchProgressDto
import java.util.concurrent.CancellationException

class StreamRepository(private val api: ApiService) {

    suspend fun fetchItems(): Result<List<WatchProgressDto>> = try {
        Result.success(api.getItems())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun fetchWatchProgress(
        mediaType: String,
        mediaId: Int,
        season: Int,
        episode: Int
    ): Result<WatchProgressDto> = try {
        Result.success(
            api.getWatchProgress(
                mediaType = mediaType,
                mediaId = mediaId,
                season = season,
                episode = episode
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun fetchTitles(seriesId: Int): Result<List<WatchProgressDto>> = try {
        // The media type is fixed to "tv", so seriesId is always queried as a series.
        Result.success(api.getWatchProgressList("tv", seriesId))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun saveWatchProgress(
        mediaId: Int,
        mediaType: String,
        season: Int,
        episode: Int,
        position: Double,
        duration: Double,
        sourceUrl: String?,
        subtitleUrl: String?
    ): Result<Unit> = try {
        // The request takes mediaId before mediaType, the reverse of this method's parameter
        // order. The two nullable URLs are sent as given.
        val body = SaveWatchProgressRequestDto(
            mediaId,
            mediaType,
            season,
            episode,
            position,
            duration,
            sourceUrl,
            subtitleUrl
        )
        api.saveWatchProgress(body)
        // success(Unit) is reached only when api.saveWatchProgress returns without throwing, and
        // any value it returns is ignored.
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** saveWatchProgress as the player calls it; a missing season or episode is sent as 0. */
    suspend fun saveTitleProgress(
        mediaType: String,
        mediaId: Int,
        season: Int?,
        episode: Int?,
        position: Double,
        duration: Double,
        previewProgress: String?,
        thumbnailPath: String?
    ): Result<SavedProgress> =
        saveWatchProgress(mediaId, mediaType, season ?: 0, episode ?: 0, position, duration, previewProgress, thumbnailPath)
            .map { SavedProgress(null) }
}

/** A saved position; the server sends no cache notice with it. */
class SavedProgress(val cacheMessage: String?)
