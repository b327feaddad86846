package unnamed

/** Stand-in for a lazy-layout prefetcher. */
abstract class Prefetcher {
    abstract fun prefetchAll()
}
