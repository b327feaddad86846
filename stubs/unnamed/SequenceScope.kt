package unnamed

/**
 * Stand-in for kotlin.sequences.SequenceScope as the recovered iterator bodies name it; it is not
 * restricted, so bodies written as classes can yield too.
 */
abstract class SequenceScope<in T> {
    abstract suspend fun yield(value: T)
}
