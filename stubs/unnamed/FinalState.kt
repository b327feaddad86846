package unnamed

/** Stand-in for DataStore's Final state under a recovered name: the store is closed with this exception. */
class FinalState(@JvmField val finalException: Throwable) : StoreState(), TerminalState
