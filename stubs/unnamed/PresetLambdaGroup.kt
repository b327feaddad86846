package unnamed

/** Stand-in for the Compose singleton lambdas held in UiUtils.groupContent* (no file holds their bodies). */
class PresetLambdaGroup(@JvmField val kind: Int)
