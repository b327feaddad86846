package unnamed

/** Stand-in for a holder of an Animatable the bodies animate (kept untyped as they read it). */
class AnimationHolder(@JvmField val animatable: Any)
