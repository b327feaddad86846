package unnamed

/** Stand-in for DataStore's Data state under a recovered name. */
class DataState(@JvmField val value: Any?) : StoreState()
