package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A list filtered by the filters in its state; SuspendLambdaBody.observeFilters applies each change. */
abstract class FilterViewModel {
    abstract val state: StateFlow<FilterState>

    abstract fun applyFilters(filters: List<String>)

    /** The chosen filters. */
    data class FilterState(val filters: List<String>)
}
