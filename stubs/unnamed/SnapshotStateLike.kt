package unnamed

/** Stand-in for runtime's SnapshotMutableState as saveable checks read it. */
interface SnapshotStateLike {
    val value: Any?

    fun policy(): Any?
}
