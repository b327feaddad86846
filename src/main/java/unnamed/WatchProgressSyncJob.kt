/*
 * Loads a title's details, favorite status and watch progress from three repositories and merges
 * each result into the view model's state flow. A failure to load details becomes a mapped error,
 * and a failure to load favorites is ignored. For media other than tv, progress restores one
 * resume position. For tv, every episode record is loaded to build the completed set and the
 * partial-progress map, and a summary is picked before the view model is told which season to
 * resume.
 */
package unnamed

import com.tallara.streaming.data.remote.dto.DetailsDto
import com.tallara.streaming.data.remote.dto.FavoriteDto
import com.tallara.streaming.data.remote.dto.WatchProgressDto
import kotlinx.coroutines.flow.update

class WatchProgressSyncJob(private val viewModel: ContentViewModel) {
    suspend fun loadDetails() {
        // Clears any earlier error and sets isLoading before fetching, so a retry starts from a
        // clean state.
        viewModel.stateFlow.update { it.copy(isLoading = true, error = null) }
        val result: Result<DetailsDto> = viewModel.detailsRepository.fetchDetails(viewModel.mediaType, viewModel.tmdbId)
        result.onSuccess { details ->
            viewModel.stateFlow.update { it.copy(isLoading = false, details = details) }
        }
        result.onFailure { e ->
            viewModel.stateFlow.update { it.copy(isLoading = false, error = ErrorMapper.map(e)) }
        }
    }

    suspend fun checkFavorite() {
        val result: Result<List<FavoriteDto>> = viewModel.favoritesRepository.getFavorites()
        result.onSuccess { favorites ->
            val isFav = favorites.any {
                it.tmdbId == viewModel.tmdbId && it.mediaType == viewModel.mediaType
            }
            viewModel.stateFlow.update { it.copy(isFavorite = isFav) }
        }
    }

    suspend fun syncWatchProgress() {
        if (viewModel.mediaType != "tv") {
            // Single title: only the resume position is restored
            val result: Result<WatchProgressDto?> =
                viewModel.streamRepository.fetchWatchProgress(viewModel.mediaType, viewModel.tmdbId, 0, 0)
            result.onSuccess { entry ->
                if (entry != null) {
                    val position = entry.position
                    // A resume position is set only for unfinished entries whose position is above
                    // 5; otherwise the state is left as it was.
                    if (!entry.watched && position > 5) {
                        viewModel.stateFlow.update { it.copy(resumePosition = position) }
                    }
                }
            }
            return
        }
        val result: Result<List<WatchProgressDto>> = viewModel.streamRepository.fetchTitles(viewModel.tmdbId)
        result.onSuccess { prog ->
            val completed = prog.filter { it.watched }.map { Pair(it.season, it.episode) }.toSet()
            val progressMap = mutableMapOf<Pair<Int, Int>, Float>()
            prog.filter { !it.watched && it.duration > 0 }.forEach { device ->
                progressMap[Pair(device.season, device.episode)] = ((device.position / device.duration).toFloat()).coerceIn(0f, 1f)
            }
            val lastWatched = prog.filter { !it.watched && it.position > 5 }
            // Picks the entry with the greatest updatedAt by string comparison; the result is null
            // when no unfinished entry is past position 5.
            val summaryEntry = lastWatched.maxByOrNull { it.updatedAt ?: "" }?.let {
                ProgressSummary(it.season, it.episode, it.position, it.duration)
            }
            viewModel.stateFlow.update { it.copy(completed = completed, progress = progressMap, summary = summaryEntry) }
            // Without a summary, resume falls back to season 1, which is also what a failed fetch
            // does.
            val resumeSeason = summaryEntry?.season ?: 1
            viewModel.updateResume(resumeSeason)
        }
        result.onFailure {
            viewModel.updateResume(1)
        }
    }
}
