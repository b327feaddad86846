/*
 * Turns each remote call on the injected api into a Result, so callers check success or failure
 * instead of catching exceptions. Every public method passes one lambda to runSafely, which runs
 * inline on the caller's coroutine. Some methods unwrap the response to its results list, while
 * others return the whole response object. The only state kept between calls is the api reference.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Wraps the [ApiService] calls so that each one returns a [Result] instead of throwing.
 * Coroutine cancellation is still rethrown.
 */
class TmdbApiClient(val api: ApiService) {
    suspend fun fetchPage(page: Int) = runSafely { api.fetchPage(page).results }

    suspend fun searchPage(query: String, page: Int, year: Int) =
        runSafely { api.searchPage(query, page, year) }

    suspend fun fetchDetails(mediaType: String, id: Int) =
        runSafely { api.fetchDetails(mediaType, id) }

    suspend fun fetchCredits(id: Int) = runSafely { api.fetchCredits(id).results }

    suspend fun fetchReviews(id: Int) = runSafely { api.fetchReviews(id).results }

    suspend fun fetchSimilar(id: Int) = runSafely { api.fetchSimilar(id).results }

    suspend fun searchShows(query: String, page: Int) = runSafely { api.searchShows(query, page) }

    suspend fun discover(mediaType: String, genreId: Int?, page: Int) = runSafely { api.discover(mediaType, genreId, page) }

    suspend fun fetchSeasonDetails(showId: Int, seasonNumber: Int) =
        runSafely { api.fetchSeasonDetails(showId, seasonNumber) }

    /**
     * This always fetches page one with no region. By contrast, searchWeeklyTrending passes its
     * query as the region and returns the full response for paging.
     */
    suspend fun fetchWeeklyTrending() =
        runSafely { api.fetchTrending(region = null, timeWindow = "week", page = 1).results }

    suspend fun searchWeeklyTrending(query: String?, page: Int) =
        runSafely { api.fetchTrending(region = query, timeWindow = "week", page = page) }

    suspend fun fetchDailyTrending() =
        runSafely { api.fetchTrending(region = null, timeWindow = "day", page = 1).results }

    suspend fun fetchDailyTrendingPage(page: Int) =
        runSafely { api.fetchTrending(region = null, timeWindow = "day", page = page).results }

    suspend fun fetchUpcoming(page: Int) = runSafely { api.fetchUpcoming(page).results }

    suspend fun searchMovies(query: String, page: Int) = runSafely { api.searchMovies(query, page).results }

    // Like runCatching, but lets coroutine cancellation propagate.
    private inline fun <T> runSafely(block: () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            // Catch clauses are tried in order, and CancellationException is a Throwable, so this
            // clause must come before the general one or cancellation would become a failure
            // Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}

/** The screens name this client DetailsRepository. */
typealias DetailsRepository = TmdbApiClient
