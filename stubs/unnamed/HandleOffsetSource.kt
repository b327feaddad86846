package unnamed

/** Stand-in for foundation's selection-handle offset provider. */
abstract class HandleOffsetSource {
    abstract fun provide(): Long
}
