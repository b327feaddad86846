package unnamed

/** Stand-in for DataStore's ReadException state under a recovered name. */
class ReadExceptionState(@JvmField val readException: Throwable) : StoreState()
