package unnamed

/** Stand-in for the shared empty maps (androidx.collection's int map, a layout's alignment lines). */
object EmptyMaps {
    @JvmField val emptyIntMap = IntKeyMap(0)
    @JvmField val empty: Map<Any?, Int> = emptyMap()
}
