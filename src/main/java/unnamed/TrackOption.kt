package unnamed

/** An audio or subtitle track the player offers: its label and its place in the player's tracks. */
class TrackOption(@JvmField val label: String, @JvmField val group: uj4, @JvmField val index: Int)
