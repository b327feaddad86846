package unnamed

/** Stand-in for androidx.collection's shared empty maps. */
object EmptyMaps {
    @JvmField val emptyIntMap = IntKeyMap(0)
}
