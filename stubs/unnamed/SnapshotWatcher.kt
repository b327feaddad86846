package unnamed

/** Stand-in for a Compose snapshot observer that maps the key it reads to a value it publishes. */
abstract class SnapshotWatcher {
    abstract fun currentKey(): Any?

    abstract suspend fun resolve(key: Any?): Any?

    abstract fun publish(value: Any?)
}
