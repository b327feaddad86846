package unnamed

/** Stand-in for ui's semantics key that asks for a node's own (unclipped) bounds. */
object SemanticsMarkers {
    @JvmField val ownBoundsKey: Any = "UseOwnBounds"
}
