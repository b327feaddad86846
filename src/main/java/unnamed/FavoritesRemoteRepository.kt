/*
 * Each method is one try expression around a single ApiService call, so the value of the try
 * becomes the returned Result, and all three share the same catch order.
 */
package unnamed

import com.tallara.streaming.data.remote.dto.AddFavoriteRequestDto
import com.tallara.streaming.data.remote.dto.FavoriteDto
import java.util.concurrent.CancellationException

/**
 * Remote favorites calls. Failures are returned as [Result.failure];
 * cancellation is rethrown.
 */
class FavoritesRemoteRepository(val api: ApiService) {
    
    suspend fun addFavorite(
        id: Int,
        mediaType: String,
        title: String,
        posterUrl: String,
        voteAverage: Double?,
    ): Result<Unit> = try {
        // The call's return value, if any, is discarded; success means only that it returned
        // without throwing.
        api.addFavorite(
            AddFavoriteRequestDto(
                mediaId = id,
                mediaType = mediaType,
                title = title,
                posterPath = posterUrl,
                voteAverage = voteAverage,
            ),
        )
        Result.success(Unit)
    } catch (e: CancellationException) {
        // This clause must come before the Throwable clause, which would otherwise turn coroutine
        // cancellation into an ordinary failure value.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun getFavorites(): Result<List<FavoriteDto>> = try {
        Result.success(api.getFavorites())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun deleteFavorite(
        mediaType: String,
        mediaId: Int,
    ): Result<Unit> = try {
        api.deleteFavorite(mediaType, mediaId)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
