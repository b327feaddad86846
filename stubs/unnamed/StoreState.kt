package unnamed

/** Stand-in for DataStore's State under a recovered name. */
abstract class StoreState
