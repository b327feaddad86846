package unnamed

import com.tallara.streaming.data.remote.dto.FavoriteDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart

/** My List: the account's favourites from the server, as a flow that add and remove keep current. */
class ListRepository(private val favorites: FavoritesRemoteRepository) {
    private val items = MutableStateFlow<List<FavoriteDto>>(emptyList())

    /** Where sync runs. */
    val dispatcher = Dispatchers.IO

    /** The list, fetched again whenever a collector starts. */
    val itemsFlow: Flow<List<FavoriteDto>> = items.onStart { refresh() }

    suspend fun refresh(): Result<List<FavoriteDto>> = favorites.getFavorites().onSuccess { items.value = it }

    /** Fetches the list again (failures keep the last one). */
    suspend fun sync() {
        refresh()
    }

    suspend fun add(id: Int, mediaType: String, title: String, posterPath: String?, voteAverage: Double?): Result<Unit> =
        favorites.addFavorite(id, mediaType, title, posterPath.orEmpty(), voteAverage).onSuccess { refresh() }

    suspend fun remove(mediaType: String, id: Int): Result<Unit> =
        favorites.deleteFavorite(mediaType, id).onSuccess { refresh() }
}
