package unnamed

/** Stand-in for a pull-to-refresh style state whose refresh suspends until done. */
abstract class Refresher {
    abstract suspend fun refresh()
}
