/*
 * Loads three content lists, each from page 1 of the view model's details repository, and writes
 * each one into the shared state flow only when its fetch succeeds. A failed fetch writes nothing,
 * so isLoading keeps its earlier value.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ContentListLoader(private val viewModel: ContentViewModelBase) {
    suspend fun loadShows() {
        // Despite the method name, this stores the fetchPage result as the recommended list.
        val result = viewModel.detailsRepository.fetchPage(1)
        result.onSuccess { recommended ->
            viewModel.stateFlow.update { it.copy(isLoading = false, recommended = recommended) }
        }
    }

    suspend fun loadMovies() {
        val result = viewModel.detailsRepository.fetchWeeklyTrending(1)
        result.onSuccess { trending ->
            viewModel.stateFlow.update { it.copy(isLoading = false, trending = trending) }
        }
    }

    suspend fun loadUpcoming() {
        val result = viewModel.detailsRepository.fetchUpcoming(1)
        result.onSuccess { upcoming ->
            viewModel.stateFlow.update { it.copy(isLoading = false, upcoming = upcoming) }
        }
    }
}
