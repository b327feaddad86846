package unnamed

/** Stand-in for foundation's selection-handle semantics key. */
object HandleKeys {
    @JvmField val handleKey: Any = "SelectionHandleInfo"
}
