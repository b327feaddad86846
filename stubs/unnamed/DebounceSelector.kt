package unnamed

/** Stand-in for a flow of values (SharingStarted's command flow, an onCompletion upstream) under a recovered name. */
interface DebounceSelector {
    suspend fun collect(collector: SearchQuery)
}
