package unnamed

/** Stand-in for a Compose singleton lambda held in UiUtils.presetContent (no file holds its body). */
class PresetLambda(@JvmField val kind: Int)
