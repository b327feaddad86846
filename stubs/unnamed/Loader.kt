package unnamed

/** Stand-in for a component whose load suspends until done. */
abstract class Loader {
    abstract suspend fun load()
}
