package unnamed

/** Stand-in for foundation's HandlePositionProvider: places a handle popup at the source's offset. */
class HandlePositioner(@JvmField val anchor: HandleAnchor, @JvmField val offsetSource: HandleOffsetSource)
