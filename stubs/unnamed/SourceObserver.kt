package unnamed

import kotlinx.coroutines.flow.Flow

/** Stand-in for an observer of a value source that ignores the source's current value. */
abstract class SourceObserver {
    abstract val source: Source

    abstract fun onChanged(value: Any?)

    /** The observed source. */
    interface Source {
        fun updates(): Flow<Any?>
    }
}
