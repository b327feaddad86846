package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines' internal ReadonlyStateFlow (asStateFlow's wrapper): a read-only view of a state flow. */
class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
