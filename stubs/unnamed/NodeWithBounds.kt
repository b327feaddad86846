package unnamed

/** Stand-in for ui's SemanticsNodeWithAdjustedBounds: a node and its visible bounds. */
class NodeWithBounds(@JvmField val element: SemanticsElement, @JvmField val bounds: Any)
