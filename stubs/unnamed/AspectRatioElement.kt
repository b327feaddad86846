package unnamed

/** Stand-in for foundation's AspectRatioElement (no measuring here). */
class AspectRatioElement(@JvmField val ratio: Float)
