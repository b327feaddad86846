/*
 * Finds where a season number sits in a list of season summaries and scrolls there, or animates a
 * scroll to that number through a fetch request. With the secondary constructor the list is empty,
 * so indexOfFirst gives -1 and nothing scrolls.
 */
package unnamed

import com.tallara.streaming.data.remote.dto.SeasonSummaryDto

class SeasonPositionLookup(
    private val seasons: List<SeasonSummaryDto>,
    private val repository: FocusController,
    private val seasonNumber: Int
) {
    constructor(repository: FocusController, seasonNumber: Int) : this(emptyList(), repository, seasonNumber)

    suspend fun findSeasonPosition() {
        val index = seasons.indexOfFirst { it.seasonNumber == seasonNumber }
        // Only scrolls when the match is past the first position.
        if (index > 0) repository.scrollTo(index)
    }

    suspend fun fetchSeason(checkAbsent: Failure) {
        val request = SeasonFetchRequest(0, checkAbsent, repository)
        ScrollAnimator.animateToIndex(request, seasonNumber, 100, repository.layoutState.value.metrics)
    }
}
